/*
 * Gives Java code one call that ends an exhaustive when whose value matched no branch; it never
 * returns normally.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throws kotlin.NoWhenBranchMatchedException for a when with no matching branch. */
public final class Unreachable {
    private Unreachable() {}

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
