/*
 * Restart lambda for three small composables. When Compose reruns the scope, invoke calls the
 * composable chosen by kind again, with the arguments captured at first composition.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Restart block of TagChip (kind 0), InfoBanner (1) and ErrorBanner (2). */
public final class TextUpdate implements Function2 {
    private final String text;
    private final ValueSupplierType onClick;
    private final FocusRequester itemHandle;
    private final Modifier modifier;
    private final int changedFlags;
    private final int kind;

    public TextUpdate(String text, ValueSupplierType onClick, FocusRequester itemHandle, Modifier modifier, int changedFlags, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.itemHandle = itemHandle;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored flags before updateChangedFlags adapts them, so the rerun is
        // forced rather than skipped.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        UiComposer c = (UiComposer) composer;
        // Any kind other than 0 or 1, for example 2 or 7, falls through to ErrorBanner.
        if (kind == 0) {
            // All three get the same four captured arguments plus the new composer.
            MusicScreensKt.TagChip(text, onClick, itemHandle, modifier, c, flags);
        } else if (kind == 1) {
            MusicScreensKt.InfoBanner(text, onClick, itemHandle, modifier, c, flags);
        } else {
            MusicScreensKt.ErrorBanner(text, onClick, itemHandle, modifier, c, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
