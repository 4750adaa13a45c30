/*
 * A key function that always throws UnsupportedOperationException naming its kind. For example,
 * kind 6 fails with "item key 6 has no body", so any list keyed by it fails as soon as a key is
 * asked for.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The item keys of NavigationContent's two lists (kinds 6, 13); no screen shows those lists, so they have no body. */
public final class IndexedKey implements Function1 {
    private final int kind;

    public IndexedKey(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        throw new UnsupportedOperationException("item key " + kind + " has no body");
    }
}
