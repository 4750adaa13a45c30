/*
 * Completion handler that calls its target's perform on any error, whatever the throwable, and
 * reports itself as not retryable.
 */
package unnamed;

public final class ErrorAwareCallback extends CompletionHandlerNode {
    public final CompletionAction target;

    public ErrorAwareCallback(CompletionAction target) {
        this.target = target;
    }

    @Override
    public final boolean isRetryable() {
        return false;
    }

    @Override
    public final void onError(Throwable e) {
        this.target.perform();
    }
}
