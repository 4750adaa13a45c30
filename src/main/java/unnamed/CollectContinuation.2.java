package unnamed;

public final class CollectContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public ValueRef sink;

    public CollectContinuation(Continuation completion) {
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
