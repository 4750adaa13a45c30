package unnamed;

/** ClickLambda under PlayerPanel's name, as the click handler it hands on (kinds 9 and 11: play, play and open the player). */
public final class ClickAdapter extends ClickLambda implements ValueSupplierType {
    public ClickAdapter(int kind, kotlin.jvm.functions.Function0 callback) {
        super(kind, callback);
    }

    @Override
    public Object invoke() {
        return super.invoke();
    }
}
