package unnamed;

/** R8-merged stdlib statics: ResultKt.throwOnFailure and RangesKt.until. */
public final class c11 {
    private c11() {}

    /** Result.throwOnFailure. */
    public static void F(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** {@code from until to}. */
    public static IndexRange I(int from, int to) {
        return RangeUtils.until(from, to);
    }
}
