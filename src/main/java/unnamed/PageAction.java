/*
 * Callback that moves the navigation controller back one destination each time it is invoked.
 */
package unnamed;

/** A page's back action (kind 9): the navigation controller goes back one page. */
public final class PageAction implements ValueSupplierType {
    private final PageController controller;
    private final int kind;

    public PageAction(PageController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // popBackStack's result is ignored, so with nothing to pop the call does nothing and still
        // returns Unit.
        controller.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
