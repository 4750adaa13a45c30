package unnamed;

/** Compose's MutableVector as SwitchCallable case 19 reads it: k its content, m its size. */
public final class dn1 {
    public Object[] k = new Object[16];
    public int m;
}
