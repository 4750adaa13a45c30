/*
 * Abstract view of an array-backed map. Callers read keys and values by slot, check delegateMap
 * for the grown form, and find slots with indexOf.
 */
package unnamed;

import java.util.Map;

/**
 * Guava's CompactHashMap (package-private there) as its entries read it: key and value arrays by
 * slot, the map it delegates to once it has grown (or null), and the slot of a key (-1 if absent).
 */
public abstract class CompactMap {
    /**
     * Shared sentinel, distinct from every real value including null, and compared by identity.
     */
    public static final Object ABSENT = new Object();

    public abstract Object[] keyArray();

    public abstract Object[] valueArray();

    public abstract Map delegateMap();

    public abstract int indexOf(Object key);

    public abstract int size();

    public abstract Object put(Object key, Object value);
}
