/*
 * Holds one SourceDefinition as a SourceHolder.
 */
package unnamed;

public final class SourceWrapper implements SourceHolder {
    public final SourceDefinition source;

    public SourceWrapper(SourceDefinition source) {
        super();
        this.source = source;
    }


}
