/*
 * Defers a one-argument callback with a captured argument; by kind, invoke passes the argument as
 * is or trims it first.
 */
package unnamed;

/** Calls a Function1 with a captured value: the keyboard's delete key (kind 21: the query without its last character) or a tab's click (22: its media type). */
public final class ConsumerCall implements ValueSupplierType {
    private final kotlin.jvm.functions.Function1 callback;
    private final int kind;
    private final Object value;

    public ConsumerCall(kotlin.jvm.functions.Function1 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        // Kind 21 needs a String value; every other kind passes the value unchanged.
        if (kind == 21) {
            String query = (String) value;
            // An empty query stays empty instead of failing in substring; "abc" becomes "ab".
            callback.invoke(query.isEmpty() ? query : query.substring(0, query.length() - 1));
        } else {
            callback.invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
