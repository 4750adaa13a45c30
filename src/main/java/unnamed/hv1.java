package unnamed;

/** kotlin.Pair under another name (see {@link ValuePair}). */
public final class hv1 extends ValuePair {
    public hv1(Object first, Object second) {
        super(first, second);
    }
}
