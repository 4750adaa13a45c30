package unnamed;

/** Alignment values under an obfuscated name: x Start, y CenterHorizontally (columns), u Top (rows). */
public final class a4 {
    public static final HorizontalAlignment x = Alignments.START;
    public static final HorizontalAlignment y = Alignments.CENTER_HORIZONTALLY;
    public static final VerticalAlignment u = Alignments.TOP;

    private a4() {
    }
}
