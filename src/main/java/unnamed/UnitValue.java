/*
 * Single-value enum returned by steps that finish with no result.
 */
package unnamed;

public enum UnitValue {
    VALUE
}
