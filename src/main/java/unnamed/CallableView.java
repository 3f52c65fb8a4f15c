/*
 * Memberless interface, implemented by CallableHandle and extended by PropertyView.
 */
package unnamed;

public interface CallableView {
}
