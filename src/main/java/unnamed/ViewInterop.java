/*
 * Static bridges from callers holding a UiComposer to Compose runtime and UI calls; each method
 * passes its arguments straight to one library or SearchParts call.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;

/** The node-emission prologue's helpers (the composite key hash, the invalid-applier error), and focusRequester. */
public final class ViewInterop {
    private ViewInterop() {
    }

    /**
     * Reads the composer's compound key hash, which identifies the current position in the
     * composition.
     */
    public static long currentKeyHash(UiComposer composer) {
        return composer.compoundKeyHash;
    }

    /**
     * The modifier chain gains a focusRequester element, so target can move focus to this node.
     */
    public static Modifier withHandle(Modifier modifier, FocusRequester target) {
        return FocusRequesterModifierKt.focusRequester(modifier, target);
    }

    /** ComposablesKt.invalidApplier: throws IllegalStateException("Invalid applier"). */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** AndroidView(factory, modifier, update); see SearchParts.androidView. */
    public static void androidView(kotlin.jvm.functions.Function1 factory, Modifier modifier, Function1 update,
            UiComposer composer, int changed) {
        SearchParts.androidView(factory, modifier, update, composer.composer, 0);
    }
}
