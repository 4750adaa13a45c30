/*
 * Wraps an exception as a plain value so that a result can carry a failure without throwing it;
 * the field is set once.
 */
package unnamed;

/** The failed value of a Result (kotlin.Result.Failure): holds its exception. */
public class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
