package unnamed;

/** kotlin.ResultKt under another name. */
public final class ResultChecks {
    private ResultChecks() {}

    /** Result.throwOnFailure: throws the exception of a failed result. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
