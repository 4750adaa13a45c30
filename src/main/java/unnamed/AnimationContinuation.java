/*
 * Continuation that stores the resumed result and re-enters AnimationRunner.animateTo with first
 * argument 0 and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AnimationRunner this$0;

    public AnimationContinuation(AnimationRunner runner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label follows the Kotlin coroutine convention that tells
        // animateTo it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.animateTo(0.0f, this);
    }
}
