/*
 * Writes a value using an encoding context; both are untyped Objects.
 */
package unnamed;

public interface TypeEncoder {
    public void encode(Object value, Object context);
}
