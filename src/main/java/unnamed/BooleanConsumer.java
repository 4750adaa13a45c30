package unnamed;

/**
 * Passes the fixed value to bz1.n. Each obj received must be a bz1.
 */
public final class BooleanConsumer implements q81 {
    public final boolean value;

    public BooleanConsumer(boolean value) {
        this.value = value;
    }

    @Override
    public final void a(Object obj) {
        boolean value = this.value;
        ((bz1) obj).n(value);
    }
}
