/*
 * Shows the on-screen keyboard by passing its key, delete, clear and submit callbacks, focus
 * handle and focus callback to SearchParts.keyboard.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.focus.FocusRequester;

/** The on-screen keyboard; see SearchParts.keyboard. */
public final class KeyboardPanel {
    private KeyboardPanel() {
    }

    public static void show(Function1 onKey, ValueSupplierType onDelete, ValueSupplierType onClear,
            ValueSupplierType onSubmit, Object modifier, boolean compact, FocusRequester handle, Function1 onFocus,
            UiComposer composer, int changed) {
        // Only the wrapped composer is passed on, and the changed bits are always 0. The modifier
        // and the compact flag are not forwarded.
        SearchParts.keyboard(onKey, onDelete, onClear, onSubmit, handle, onFocus, composer.composer, 0);
    }
}
