/*
 * Two static helpers for settings rows: one composes the translation row inside a restart group,
 * and the other hands a focus highlight on to CloseHelper.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** The settings rows' helpers: the lyric-translation row, and a row's focus highlight (CloseHelper.decorate). */
public final class AppRoot {
    private AppRoot() {
    }

    /** The lyric-translation row: LyricTranslationContent's row in a restart group that reruns it (its kind 0). */
    public static void translationSettingRow(boolean show, ActionHandler onToggle, UiComposer composer, int changed) {
        composer.startRestartGroup(-1516386419);
        new LyricTranslationContent(onToggle, show).invoke(composer, changed);
        // endRestartGroup returns null when the row read nothing that could invalidate it;
        // otherwise the scope gets a new LyricTranslationContent built from the same inputs, so a
        // recomposition reruns only this row.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LyricTranslationContent(changed, onToggle, show);
        }
    }

    public static Modifier focusHighlight(Modifier modifier, long width, long color, boolean always, Shape shape,
            UiComposer composer, int changed, int mask) {
        return CloseHelper.decorate(modifier, width, color, always, shape, composer, changed, mask);
    }
}
