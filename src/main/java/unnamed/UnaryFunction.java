/*
 * Single-method function taking and returning an Object on window layout changes.
 */
package unnamed;

public interface UnaryFunction {
    public Object onWindowLayoutChanged(Object object);
}
