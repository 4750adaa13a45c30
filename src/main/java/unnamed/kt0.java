package unnamed;

import com.google.common.collect.ImmutableList;

/** Guava's ImmutableList under an obfuscated name: holds the real list; l is the empty one, i asImmutableList. */
public class kt0 {
    public static final ht0 l = new ht0();
    public final ImmutableList<Object> list;

    kt0(ImmutableList<Object> list) {
        this.list = list;
    }

    /** asImmutableList: the first count items as an ImmutableList. */
    public static p62 i(int count, Object[] items) {
        return new p62(ImmutableList.copyOf(java.util.Arrays.copyOf(items, count)));
    }
}
