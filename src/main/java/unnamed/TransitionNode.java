/*
 * The enter and exit transitions a visibility node holds.
 */
package unnamed;

/** The enter/exit transition node as its spec lambdas (VisibilityMapper) read it. */
public final class TransitionNode {
    public TransitionInfo enter;
    public TransitionInfo exit;
}
