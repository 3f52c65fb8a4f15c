package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class VersionRegistry {
    /**
     * The one shared registry, made by the first caller that finds none.
     */
    public static VersionRegistry instance;
    public final Set versions;

    public VersionRegistry(int capacity) {
        this.versions = new HashSet(capacity);
    }
}
