package unnamed;

/** Moves the focus to the captured handle (the search field, from the tabs). */
public final class FocusMover implements ValueSupplierType {
    private final ItemHandle handle;
    private final int kind;

    public FocusMover(ItemHandle handle, int kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MusicScreensKt.tryRequestFocus(handle);
        return kotlin.Unit.INSTANCE;
    }
}
