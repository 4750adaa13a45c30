package unnamed;

/** androidx.sqlite's DBRefHolder (a merged class; kind and flag are the merge's): l holds the wrapped database. */
public final class d43 {
    public Object l;

    public d43(int kind, boolean flag) {
    }
}
