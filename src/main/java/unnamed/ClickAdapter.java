package unnamed;

/** A click that calls its callback (kinds 9 and 11: play, play and open the player). */
public final class ClickAdapter implements ValueSupplierType {
    private final kotlin.jvm.functions.Function0 callback;

    public ClickAdapter(int kind, kotlin.jvm.functions.Function0 callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
