package unnamed;

/** The default tab focus callback: does nothing. */
public final class DefaultTabFocus implements DatabaseBlock {
    private final int kind;

    public DefaultTabFocus(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return kotlin.Unit.INSTANCE;
    }
}
