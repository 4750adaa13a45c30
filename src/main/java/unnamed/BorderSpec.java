package unnamed;

/** Modifier.weight(weight, fill) under another name; see {@link WeightElement}. */
public final class BorderSpec extends WeightElement {
    public BorderSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
