package unnamed;

/** VectorKt.DefaultFillType under another name; see {@link PathDefaults}. */
public final class VectorDefaults {
    public static final int defaultFillType = PathDefaults.fillType;

    private VectorDefaults() {
    }
}
