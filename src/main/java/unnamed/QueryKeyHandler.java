/*
 * Captures the query as it was when the handler was built and passes that query with the key
 * appended to onQueryChange; for example, "ab" and key "c" give "abc". Because the query is fixed
 * at construction, appends build on a new query only through a new handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A typed key of the on-screen keyboard: appended to the query. */
public final class QueryKeyHandler implements Function1 {
    private final String query;
    private final int kind;
    private final Function1 onQueryChange;

    public QueryKeyHandler(String query, int kind, Function1 onQueryChange) {
        this.query = query;
        this.kind = kind;
        this.onQueryChange = onQueryChange;
    }

    @Override
    public Object invoke(Object key) {
        onQueryChange.invoke(query + key);
        return kotlin.Unit.INSTANCE;
    }
}
