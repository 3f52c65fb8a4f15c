/*
 * Map helpers: propertyOf makes a one-entry map; fieldOf copies a map into an unmodifiable
 * snapshot that later edits can't reach.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Util {
    public static Map propertyOf(Class type, Object value) {
        return Collections.singletonMap(type, value);
    }

    public static Map fieldOf(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }
}
