package unnamed;

/** foundation's ToggleableNode as its click reads it: V the value, W onValueChange. */
public abstract class bw2 {
    public boolean V;
    public gl0 W;
}
