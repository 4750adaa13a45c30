/*
 * A single callback that is handed one Throwable.
 */
package unnamed;

/** Receives an error. */
public interface ErrorSink {
    void onError(Throwable error);
}
