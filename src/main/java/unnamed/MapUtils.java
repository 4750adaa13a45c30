/*
 * Map-building helpers. capacityFor sizes a LinkedHashMap so a count fits under the 0.75 load
 * factor. copyToMap and listToMap return an empty, singleton or insertion-ordered map by size.
 * mapOf uses a LinkedHashMap for any non-empty input, getOrFail tells a null value apart from an
 * absent key, and mergeMaps lets the second map win.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class MapUtils extends ScaleSpec {

    /**
     * For example, 2 gives 3 and 12 gives 12 / 0.75 + 1 = 17. A negative size is returned as is,
     * and from 2^30 up the result is Integer.MAX_VALUE.
     */
    public static int capacityFor(int size)
    {
        if (size < 0) return size;
        if (size < 3) return size + 1;
        if (size < 1073741824) return (int) (size / 0.75f + 1.0f);
        return Integer.MAX_VALUE;
    }

    /**
     * Empty gives the shared empty map, one entry gives a singleton map, and more
     * entries give an insertion-ordered copy.
     */
    public static Map copyToMap(Map map) {
        // Null check: a null map throws NullPointerException here.
        map.getClass();
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return new LinkedHashMap(map);
            }
            Map.Entry singleEntry = (Map.Entry) map.entrySet().iterator().next();
            Map singletonMap = Collections.singletonMap(singleEntry.getKey(), singleEntry.getValue());
            singletonMap.getClass();
            return singletonMap;
        }
        return MapsKt.emptyMap();
    }

    public static Object getOrFail(Object key, Map map) {
        map.getClass();
        Object value = map.get(key);
        // containsKey is consulted only when get returns null, so a key mapped to null returns
        // null instead of throwing.
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    /**
     * Elements must be Pair. A repeated key keeps its first position but takes the last
     * value.
     */
    public static Map listToMap(ArrayList pairs) {
        int size = pairs.size();
        if (size != 0) {
            int i = 0;
            if (size != 1) {
                Map linkedMap = new LinkedHashMap(capacityFor(pairs.size()));
                int count = pairs.size();
                while (i < count) {
                    Object obj = pairs.get(i);
                    i++;
                    Pair pair = (Pair) obj;
                    linkedMap.put(pair.getFirst(), pair.getSecond());
                }
                return linkedMap;
            }
            Pair singleton = (Pair) pairs.get(0);
            singleton.getClass();
            Map singleMap = Collections.singletonMap(singleton.getFirst(), singleton.getSecond());
            singleMap.getClass();
            return singleMap;
        }
        return MapsKt.emptyMap();
    }

    /**
     * Shared keys take other's value but keep their place from base; keys found only in other are
     * appended in other's order.
     */
    public static LinkedHashMap mergeMaps(Map base, Map other) {
        base.getClass();
        other.getClass();
        LinkedHashMap result = new LinkedHashMap(base);
        result.putAll(other);
        return result;
    }

    public static Map mapOf(Pair... pairs) {
        if (pairs.length > 0) {
            Map map = new LinkedHashMap(capacityFor(pairs.length));
            // A repeated key keeps the last value. A single pair still yields a LinkedHashMap
            // here, unlike listToMap.
            for (Pair entry : pairs) { map.put(entry.getFirst(), entry.getSecond()); }
            return map;
        }
        return (MapsKt.emptyMap());
    }
}
