/*
 * Holds four values of any type, each set once in the constructor and read directly. None of them
 * is checked for null.
 */
package unnamed;

/** The four-value configuration LocalConfigNode reads from its CompositionLocal NodeConfigLocal.local. */
public final class NodeConfig {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public NodeConfig(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
