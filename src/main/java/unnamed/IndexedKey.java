package unnamed;

import kotlin.jvm.functions.Function1;

/** The key lambdas of the list composables' items (kinds 6, 13); their bodies are not in the first commit. */
public final class IndexedKey implements Function1 {
    private final int kind;

    public IndexedKey(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        throw new UnsupportedOperationException("item key " + kind + " is not in the first commit");
    }
}
