package unnamed;

/**
 * Compose's SnapshotStateObserver.ObservedScopeMap as SwitchCallable case 19 reads it: a is
 * onChanged, g the invalidated scopes. Observer is the SnapshotStateObserver there (hm2 is the
 * real one in Kotlin; its fields are private): g its lock, c the sending flag, f its scope maps,
 * c() drainChanges.
 */
public final class gm2 {
    public final gl0 a;
    public final um1 g;

    public gm2(gl0 a, um1 g) {
        this.a = a;
        this.g = g;
    }

    public abstract static class Observer {
        public final Object g = new Object();
        public boolean c;
        public final dn1 f = new dn1();

        public abstract boolean c();
    }
}
