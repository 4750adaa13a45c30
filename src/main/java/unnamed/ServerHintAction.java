/*
 * Composes one text button that calls onDismiss when pressed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The server hint dialog's button ("知道了"): dismisses it. */
public final class ServerHintAction implements Function2 {
    private final int kind;
    private final ValueSupplierType onDismiss;

    public ServerHintAction(int kind, ValueSupplierType onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The Compose composer is taken out of the UiComposer passed in, and 0 is passed as the
        // button's changed flags.
        SearchParts.textButton("知道了", onDismiss, ((UiComposer) composer).composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
