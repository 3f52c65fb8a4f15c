/*
 * Memberless class; the tests pass an instance to a MultiCallback constructor.
 */
package unnamed;

public final class DefaultMarker {
}
