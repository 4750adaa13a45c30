/*
 * A pure forwarder to Kotlin's own throwOnFailure, passing the object through unchanged.
 */
package unnamed;

/**
 * kotlin.ResultKt.throwOnFailure for the project's Kotlin state machines, to which that function is
 * internal (Java callers may call kotlin.ResultKt itself).
 */
public final class ResultKt {
    private ResultKt() {}

    /** Result.throwOnFailure: a failed result throws its exception; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
