/*
 * Keeps result and label for Timing.delay between suspensions. resume stores the incoming result,
 * flags label and re-enters Timing.delay with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelayContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public ValueRef sink;

    public DelayContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // The sign bit of label marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return Timing.delay(0L, null, this);
    }
}
