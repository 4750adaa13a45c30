/*
 * Gives Java callers a static, key-first lookup that delegates to Kotlin's strict getValue rather
 * than Map.get.
 */
package unnamed;

import java.util.Map;

/** kotlin.collections.MapsKt.getValue: throws NoSuchElementException for a missing key. */
public final class MapHelpers {
    private MapHelpers() {}

    public static Object valueFor(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
