package unnamed;

/** kotlin.jvm.internal.Ref.ObjectRef: a captured variable, read and written through {@code k}. */
public final class k62 {
    public Object k;
}
