/*
 * Holds a set of versions and the shared VersionRegistry, both given at construction.
 */
package unnamed;

import java.util.Set;

public final class UserAgentSource {
    public final Set versions;
    public final VersionRegistry registry;

    public UserAgentSource(Set versions, VersionRegistry registry) {
        this.versions = versions;
        this.registry = registry;
    }
}
