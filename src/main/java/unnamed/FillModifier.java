package unnamed;

/** Modifier.weight(weight, fill) under another name; see {@link WeightElement}. */
public final class FillModifier extends WeightElement {
    public FillModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
