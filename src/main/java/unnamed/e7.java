package unnamed;

/** The four-value configuration LocalConfigNode reads from its CompositionLocal NodeConfigLocal.local. */
public final class e7 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public e7(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
