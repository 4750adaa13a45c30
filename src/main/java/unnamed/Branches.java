package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throws kotlin.NoWhenBranchMatchedException for a when with no matching branch. */
public final class Branches {
    private Branches() {}

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
