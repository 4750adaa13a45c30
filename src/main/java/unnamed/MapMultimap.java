/*
 * Pairs a key-to-collection map with the size counter it shares, leaving subclasses to wrap each
 * raw map entry before callers see it.
 */
package unnamed;

import java.util.Map;

/** Guava AbstractMapBasedMultimap.AsMap (package-private there): the key map, its multimap, and the entry wrapper. */
public abstract class MapMultimap {
    public Map map;
    public SizeCounter sizeCounter;

    public abstract Object wrap(Map.Entry entry);
}
