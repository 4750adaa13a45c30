package unnamed;

/** A solid colour fill under another name; see {@link SolidColor}. */
public final class SolidFill extends SolidColor {
    public SolidFill(long color) {
        super(color);
    }
}
