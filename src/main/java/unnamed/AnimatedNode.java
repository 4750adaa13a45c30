package unnamed;

/** The node of a StateNodeElement (animateContentSize's SizeAnimationModifierNode): its inputs and measured size. */
public final class AnimatedNode extends UiNode {
    public TransitionOwner owner;
    public Object stateFlow;
    public ElementInputs inputs;
    public long measuredSize;
}
