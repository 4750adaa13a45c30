package unnamed;

/** kotlin.Result.Failure: the failed value of a Result, holding its exception in {@code k}. */
public class g82 {
    public final Throwable k;

    public g82(Throwable exception) {
        this.k = exception;
    }
}
