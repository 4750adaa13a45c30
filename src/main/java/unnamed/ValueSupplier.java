/*
 * Returns a value from a UiComposer according to kind: kinds 1 and above, and negative kinds, all
 * return the composer's remembered value. Kind 0 reports a failure and never returns normally.
 */
package unnamed;

public final class ValueSupplier implements ValueSupplierType {
    public final int kind;
    public final UiComposer scope;

    /**
     * Fixes kind at 0 and does not store the PendingItem.
     */
    public ValueSupplier(UiComposer scope, PendingItem item) {
        this.kind = 0;
        this.scope = scope;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        UiComposer scope = this.scope;
        switch (kind) {
            // After reportFailure(null, null), throw null raises NullPointerException if that call
            // returns, so get never yields a value for kind 0.
            case 0:
                scope.reportFailure(null, null);
                throw null;
            case 1:
                return scope.rememberedValue();
            default:
                return scope.rememberedValue();
        }
    }

    public ValueSupplier(int kind, UiComposer scope) {
        this.kind = kind;
        this.scope = scope;
    }
}
