package unnamed;

/** kotlin.Result.Failure under another name (see {@link g82}). */
public final class ResultFailure extends g82 {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
