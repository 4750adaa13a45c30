package unnamed;

/** kotlin.NoWhenBranchMatchedException under another name. */
public final class ht extends kotlin.NoWhenBranchMatchedException {
}
