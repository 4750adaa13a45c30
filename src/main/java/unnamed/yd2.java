package unnamed;

import kotlin.jvm.functions.Function0;

public final class yd2 implements Function0 {
    public final int k;
    public final zd2 l;

    public yd2(zd2 owner, int kind) {
        k = kind;
        l = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.k) {
            case 0:
                // Kind 0 reads l.y.a; every other kind reads l.y.e.
                return Float.valueOf(this.l.y.a.j());
            default:
                return Float.valueOf(this.l.y.e.j());
        }
    }
}
