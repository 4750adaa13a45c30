package unnamed;

/** kotlin.Result.Failure under another name (see {@link g82}). */
public final class Failure extends g82 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
