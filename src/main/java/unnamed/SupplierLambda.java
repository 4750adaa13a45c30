/*
 * Forwards a click to a callback given at construction.
 */
package unnamed;

/** A click (kinds 23, 26, 27, 28): calls the captured callback. */
public final class SupplierLambda implements ValueSupplierType {
    private final int kind;
    private final ValueSupplierType callback;

    public SupplierLambda(int kind, ValueSupplierType callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        // The callback's result is dropped, and Unit is returned.
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
