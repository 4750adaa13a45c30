package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A kotlinx.coroutines completion handler (JobNode): onError is invoke(cause), isRetryable is
 * onCancelling. Being a Function1, it goes to Job.invokeOnCompletion as it is.
 */
public abstract class CompletionHandlerNode implements Function1<Throwable, Unit> {
    public abstract boolean isRetryable();

    public abstract void onError(Throwable cause);

    @Override
    public final Unit invoke(Throwable cause) {
        onError(cause);
        return Unit.INSTANCE;
    }
}
