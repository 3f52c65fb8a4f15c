/*
 * Marker interface extending CallableView with no methods of its own.
 */
package unnamed;

public interface PropertyView
extends CallableView {
}
