package unnamed;

/** LocalConfigNode's copy of the four values of an e7. */
public final class d7 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public d7(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
