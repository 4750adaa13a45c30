package unnamed;

/** A toggleable node as its click reads it: value, and onValueChange called with its opposite. */
public abstract class ToggleableNode {
    public boolean value;
    public gl0 onValueChange;
}
