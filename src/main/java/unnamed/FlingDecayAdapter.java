/*
 * Maps a float through the fling state: the input becomes a direction-adjusted offset, goes
 * through the interpolator's dispatch with code 2, then is converted back to a float. A non-zero
 * input after the fling has stopped throws instead.
 */
package unnamed;

public final class FlingDecayAdapter implements FloatMapper {
    public final FlingState flingAnimation;
    public final FlingInterpolator timeConverter;

    public FlingDecayAdapter(FlingState flingState, FlingInterpolator flingInterpolator) {
        this.flingAnimation = flingState;
        this.timeConverter = flingInterpolator;
    }

    @Override // unnamed.FloatMapper
    public final float apply(float f) {
        // Only the magnitude is checked, so a zero of either sign still passes after the fling has
        // stopped.
        float abs = Math.abs(f);
        FlingState flingState = this.flingAnimation;
        // A non-zero delta after the fling stopped means it was cancelled.
        if (abs == 0.0f || ((Boolean) flingState.flingActive.getValue()).booleanValue()) {
            long offset = flingState.applyDirection(flingState.toOffset(f));
            return flingState.toFloat(flingState.restoreDirection(this.timeConverter.dispatch(2, offset)));
        } else {
            throw new FlingCancelledException("The fling animation was cancelled", 0);
        }
    }
}
