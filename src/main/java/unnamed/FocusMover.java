/*
 * Each time it is invoked, requests focus on one fixed FocusRequester through
 * MusicScreensKt.tryRequestFocus, then returns Unit.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/** Moves the focus to the captured handle (the search field, from the tabs). */
public final class FocusMover implements ValueSupplierType {
    private final FocusRequester handle;
    private final int kind;

    public FocusMover(FocusRequester handle, int kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MusicScreensKt.tryRequestFocus(handle);
        return kotlin.Unit.INSTANCE;
    }
}
