package unnamed;

/** The app's colours ({@link Theme#getColors}) under the letter names: a the accent, p primary text, q secondary text. */
public final class vu2 {
    public final long a, p, q;

    private vu2(ThemeColors colors) {
        a = colors.primary;
        p = colors.textPrimary;
        q = colors.textSecondary;
    }

    public static vu2 c() {
        return new vu2(Theme.getColors());
    }
}
