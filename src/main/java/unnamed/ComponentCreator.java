/*
 * Contract for building one component object from a ComponentSource container.
 */
package unnamed;

public interface ComponentCreator {
    public Object create(ComponentSource source);
}
