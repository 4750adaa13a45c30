package unnamed;

/** kotlin.Pair under another name (see {@link hv1}). */
public class NamedPair extends hv1 {
    public NamedPair(Object first, Object second) {
        super(first, second);
    }
}
