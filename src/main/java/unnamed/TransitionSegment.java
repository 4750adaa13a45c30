package unnamed;

import androidx.compose.animation.core.Transition;

/** A real {@link Transition.Segment} under another name. */
public interface TransitionSegment extends Transition.Segment<Object> {
    default boolean isTransitioning(Object initial, Object target) {
        return isTransitioningTo(initial, target);
    }
}
