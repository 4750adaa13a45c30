/*
 * Carries the locals of SuspendWorker.process across suspension points. resume stores the result,
 * sets the sign bit of label while keeping its low bits, and calls process again with itself.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendContinuation extends BaseContinuation {
    public boolean flag;
    public ItemIterator iterator;
    public Serializable key;
    public ValueRef next;
    public ProviderConfig owner;
    public final SuspendWorker outer;
    public Object value;
    public Object result;
    public int label;
    public ValueRef state;

    public SuspendContinuation(SuspendWorker outer, BaseContinuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.process(false, null, this);
    }
}
