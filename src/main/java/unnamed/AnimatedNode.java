package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** The node of a StateNodeElement (animateContentSize's SizeAnimationModifierNode): its inputs and measured size. */
public final class AnimatedNode extends UiNode {
    public TransitionOwner owner;
    public Object stateFlow;
    public FiniteAnimationSpec inputs;
    public long measuredSize;
}
