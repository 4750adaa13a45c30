/*
 * Implementers supply draw, on the project's DrawScope wrapper, and the auto-invalidate flag.
 */
package unnamed;

/** A drawing modifier node (the real DrawModifierNode's draw, on a {@link DrawScope}). */
public interface DrawModifierNode {
    void draw(DrawScope scope);

    /** Modifier.Node's shouldAutoInvalidate. */
    boolean shouldAutoInvalidate();
}
