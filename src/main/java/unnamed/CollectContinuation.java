/*
 * Holds the state of a suspended call into CoreHelpers.runSuspended: invokeSuspend stores the
 * resumed result, sets label's sign bit and re-enters runSuspended with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ContinuationBase {
    public int label;
    public Throwable failure;
    public Object result;

    public CollectContinuation(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return CoreHelpers.runSuspended(null, null, null, this);
    }

}
