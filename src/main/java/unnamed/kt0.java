package unnamed;

import com.google.common.collect.ImmutableList;

/** Guava's ImmutableList under an obfuscated name: holds the real list; l is the empty one. */
public class kt0 {
    public static final ht0 l = new ht0();
    public final ImmutableList<Object> list;

    kt0(ImmutableList<Object> list) {
        this.list = list;
    }
}
