package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/** The on-screen keyboard; see SearchParts.keyboard. */
public final class KeyboardPanel {
    private KeyboardPanel() {
    }

    public static void show(DatabaseBlock onKey, ValueSupplierType onDelete, ValueSupplierType onClear,
            ValueSupplierType onSubmit, Object modifier, boolean compact, ItemHandle handle, DatabaseBlock onFocus,
            UiComposer composer, int changed) {
        SearchParts.keyboard(onKey, onDelete, onClear, onSubmit, handle.requester, onFocus, composer.composer, 0);
    }
}
