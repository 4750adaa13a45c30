/*
 * Immutable holder of four values, each set once by the constructor and exposed as a public final
 * field.
 */
package unnamed;

/** LocalConfigNode's copy of the four values of a NodeConfig. */
public final class NodeConfigSnapshot {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public NodeConfigSnapshot(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
