package unnamed;

/**
 * kotlin.collections.builders.MapBuilder's storage (internal there): keys and values by slot, a
 * negative presence entry for an empty slot, the used length and the modification count.
 */
public class BuilderMap {
    public Object[] keys;
    public Object[] values;
    public int[] presence;
    public int length;
    public int modCount;
}
