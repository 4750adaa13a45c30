package unnamed;

import androidx.collection.MutableScatterSet;

/** androidx.collection's MutableScatterSet: holds the real set; a and b are its metadata and elements, b() clears it. */
public final class um1 {
    public final MutableScatterSet<Object> set;
    public long[] a;
    public Object[] b;

    public um1(MutableScatterSet<Object> set) {
        this.set = set;
        this.a = set.metadata;
        this.b = set.elements;
    }

    public void b() {
        set.clear();
        a = set.metadata;
        b = set.elements;
    }
}
