package unnamed;

/** kotlin.jvm.internal.Intrinsics under another name. */
public final class ModalFactory {
    private ModalFactory() {}

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
