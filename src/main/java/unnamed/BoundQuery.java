package unnamed;

/** The query a cursor factory binds before it makes its cursor (MultiCaseFunction kind 1). */
public final class BoundQuery {
    public final QueryBindings bindings;

    public BoundQuery(QueryBindings bindings) {
        this.bindings = bindings;
    }
}
