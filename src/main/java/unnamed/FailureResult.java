package unnamed;

/** kotlin.Result.Failure under another name (see {@link g82}). */
public final class FailureResult extends g82 {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
