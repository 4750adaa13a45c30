/*
 * Each invoke calls onQueryChange with the empty string and returns Unit, whatever the current
 * query is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The keyboard's clear key: the query becomes empty. */
public final class BackspaceAction implements ValueSupplierType {
    private final Function1 onQueryChange;
    private final int kind;

    public BackspaceAction(Function1 onQueryChange, int kind) {
        this.onQueryChange = onQueryChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Repeated presses keep sending the empty string, because nothing here reads or keeps the
        // previous query.
        onQueryChange.invoke("");
        return kotlin.Unit.INSTANCE;
    }
}
