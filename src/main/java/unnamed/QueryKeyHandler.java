package unnamed;

/** A typed key of the on-screen keyboard: appended to the query. */
public final class QueryKeyHandler implements DatabaseBlock {
    private final String query;
    private final int kind;
    private final DatabaseBlock onQueryChange;

    public QueryKeyHandler(String query, int kind, DatabaseBlock onQueryChange) {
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
