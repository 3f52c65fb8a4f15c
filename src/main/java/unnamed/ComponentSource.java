/*
 * Memberless interface; ScopedContainer extends it with set lookup by QualifiedKey.
 */
package unnamed;

public interface ComponentSource {
}
