/*
 * A Modifier.Node whose public mutable fields its element updates; measuredSize holds the size as
 * a single long.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;

/** The node of a StateNodeElement (animateContentSize's SizeAnimationModifierNode): its inputs and measured size. */
public final class AnimatedNode extends Modifier.Node {
    public TransitionOwner owner;
    public Object stateFlow;
    public FiniteAnimationSpec inputs;
    public long measuredSize;
}
