/*
 * Serves as a one-argument callback. Given a Long time, it builds an AnimationFrame from the
 * captured plan, value, velocity and host, steps the frame once through FrameStepper.step, and
 * then stores it in the captured ValueRef.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class EffectRunner implements Function1 {
    public final float $scale;
    public final ValueRef $ruler;
    public final Object $skin;
    public final AnimationPlan $probs;
    public final VelocityVector $script;
    public final AnimationStateHolder $run;
    public final Function1 $continuation;

    public EffectRunner(ValueRef ruler, Object skin, AnimationPlan plan, VelocityVector velocity, AnimationStateHolder host, float scale, Function1 continuation) {
        this.$ruler = ruler;
        this.$skin = skin;
        this.$probs = plan;
        this.$script = velocity;
        this.$run = host;
        this.$scale = scale;
        this.$continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a boxed Long, or this throws ClassCastException.
        long j = (Long) obj;
        AnimationPlan plan = this.$probs;
        ValueConverter converter = plan.getConverter();
        Object target = plan.getTargetValue();
        StopAction stopAction = new StopAction(this.$run, 1);
        Object skin = this.$skin;
        VelocityVector velocity = this.$script;

        // The same time j fills both time slots of the new frame.
        AnimationFrame frame = new AnimationFrame(skin, converter, velocity, j, target, j, stopAction);
        FrameStepper.step(frame, j, this.$scale, this.$probs, this.$run, this.$continuation);
        // The frame is stored only after stepping, so anything reading the ValueRef gets the
        // stepped frame.
        this.$ruler.value = frame;
        return Unit.INSTANCE;
    }
}
