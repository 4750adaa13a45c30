package unnamed;

/** Closes a dialog: its shown state becomes false. */
public final class StateDismiss implements ValueSupplierType {
    private final ValueSink shown;
    private final int kind;

    public StateDismiss(ValueSink shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
