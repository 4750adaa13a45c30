package unnamed;

/** ColumnScope under another name (see {@link ColumnContentScope}). */
public interface u41 extends ColumnContentScope {
}
