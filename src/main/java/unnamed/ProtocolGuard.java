package unnamed;

/** Throws kotlin.NoWhenBranchMatchedException for a when with no matching branch. */
public final class ProtocolGuard {
    private ProtocolGuard() {}

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
