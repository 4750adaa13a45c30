package unnamed;

import com.google.common.collect.ImmutableList;

/** Guava's ImmutableList under a second name: a kt0 holding the real list. */
public final class p62 extends kt0 {
    p62(ImmutableList<Object> list) {
        super(list);
    }
}
