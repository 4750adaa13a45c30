package unnamed;

/**
 * kotlin.collections.AbstractList whose size is {@code a()}. The int argument of the constructor
 * is R8's dummy and is unused.
 */
public abstract class i0 extends kotlin.collections.AbstractList {
    public i0(int unused) {
    }

    public abstract int a();

    @Override
    public final int getSize() {
        return a();
    }
}
