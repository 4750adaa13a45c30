/*
 * Wraps a button label lambda with its key; the third superclass argument is always false.
 */
package unnamed;

/** A button's label content (a composable lambda of the button's RowScope). */
public final class ViewValueDescription extends ComposableBlock {
    public ViewValueDescription(int key, Object block) {
        super(key, block, false);
    }
}
