package unnamed;

import com.google.common.collect.ImmutableList;

/** The empty ImmutableList (kt0.l). */
public final class ht0 extends kt0 {
    ht0() {
        super(ImmutableList.of());
    }
}
