package unnamed;

/** The box measure policy as its placement lambda (DrawItemsAction) reads it: config.alignment. */
public final class AlignedBox {
    public final AlignedBox config = this;
    public final BoxAlignment alignment;

    public AlignedBox(BoxAlignment alignment) {
        this.alignment = alignment;
    }
}
