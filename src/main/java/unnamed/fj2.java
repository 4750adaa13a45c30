package unnamed;

/** RecomposeScopeImplKt.updateChangedFlags under its short name (see {@link ChangedFlags}). */
public final class fj2 {
    private fj2() {
    }

    public static int I(int flags) {
        return ChangedFlags.update(flags);
    }
}
