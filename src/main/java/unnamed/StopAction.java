/*
 * Stops an animation when the caller cancels the frame loop.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** An animation frame's cancel action: its AnimationState stops running. */
public final class StopAction implements Function0 {
    /**
     * Only this holder's AnimationState is touched. kind is not kept.
     */
    private final AnimationStateHolder state;

    public StopAction(AnimationStateHolder state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        // isRunning's setter is internal to the animation module, so Java reaches it by its
        // module-suffixed name.
        state.state.setRunning$animation_core(false);
        return kotlin.Unit.INSTANCE;
    }
}
