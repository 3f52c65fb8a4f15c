/*
 * ComponentSource that looks up a set of values by QualifiedKey.
 */
package unnamed;

import java.util.Set;

public interface ScopedContainer
extends ComponentSource {
    public Set setOf(QualifiedKey key);
}
