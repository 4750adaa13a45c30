/*
 * Three accent colour sets, each built from four literal packed colours passed through Ui.color.
 * The first two literals become primary and secondary. The deep and pale literals become the
 * dark-mode tertiary and highlight, and light mode reuses the same pair swapped.
 */
package unnamed;

/**
 * The colours of one accent (packed Compose Color longs): primary and secondary, and the container
 * and on-container colours for dark and for light mode.
 */
public enum Palette {
    FIRST(0xFFE11D48L, 0xFFFB7185L, 0xFF4C0519L, 0xFFFFE4E6L),
    SECOND(0xFF3B82F6L, 0xFF93C5FDL, 0xFF172554L, 0xFFDBEAFEL),
    THIRD(0xFF10B981L, 0xFF6EE7B7L, 0xFF022C22L, 0xFFD1FAE5L);

    public final long primary;
    public final long secondary;
    public final long darkTertiary;
    public final long darkHighlight;
    public final long lightTertiary;
    public final long lightHighlight;

    Palette(long primary, long secondary, long deep, long pale) {
        this.primary = Ui.color(primary);
        this.secondary = Ui.color(secondary);
        this.darkTertiary = Ui.color(deep);
        this.darkHighlight = Ui.color(pale);
        // Light mode swaps the pair, so its tertiary is the pale colour and its highlight the deep
        // one; these reads rely on the dark fields being assigned just above.
        this.lightTertiary = darkHighlight;
        this.lightHighlight = darkTertiary;
    }
}
