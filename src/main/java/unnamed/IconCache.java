package unnamed;

/** The cached Filled.SkipPrevious icon. */
public final class IconCache {
    public static VectorIcon skipPreviousIcon;

    private IconCache() {
    }
}
