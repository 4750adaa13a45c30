package unnamed;

/** The keyboard's clear key: the query becomes empty. */
public final class BackspaceAction implements ValueSupplierType {
    private final DatabaseBlock onQueryChange;
    private final int kind;

    public BackspaceAction(DatabaseBlock onQueryChange, int kind) {
        this.onQueryChange = onQueryChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onQueryChange.invoke("");
        return kotlin.Unit.INSTANCE;
    }
}
