/*
 * Adapts a completion callback: invoke casts its argument to Throwable, calls onError and always
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A kotlinx.coroutines completion handler (JobNode): onError is invoke(cause), isRetryable is
 * onCancelling. Being a (raw, like the project's) Function1, it goes to Job.invokeOnCompletion as it
 * is.
 */
public abstract class CompletionHandlerNode implements Function1 {
    public abstract boolean isRetryable();

    public abstract void onError(Throwable cause);

    @Override
    public final Object invoke(Object cause) {
        // The cause is null when the job completed normally; the cast passes null through
        // unchanged.
        onError((Throwable) cause);
        return Unit.INSTANCE;
    }
}
