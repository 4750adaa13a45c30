package unnamed;

/** kotlin.jvm.internal.Ref.IntRef: a captured int variable, read and written through {@code value}. */
public final class Options {
    public int value;
}
