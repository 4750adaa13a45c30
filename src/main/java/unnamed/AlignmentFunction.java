package unnamed;

/** {@link ArrangementAlignment} under another name. */
public final class AlignmentFunction extends ArrangementAlignment {
    public AlignmentFunction(int kind) {
        super(kind);
    }
}
