package unnamed;

import androidx.compose.runtime.ComposablesKt;

/** The node-emission prologue's helpers: the composite key hash and the invalid-applier error. */
public final class ViewInterop {
    private ViewInterop() {
    }

    public static long currentKeyHash(UiComposer composer) {
        return composer.compositeKeyHash;
    }

    /** ComposablesKt.invalidApplier: throws IllegalStateException("Invalid applier"). */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
