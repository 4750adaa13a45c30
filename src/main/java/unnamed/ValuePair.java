package unnamed;

/** kotlin.Pair under another name (see {@link hv1}). */
public final class ValuePair extends NamedPair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
