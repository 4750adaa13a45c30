package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** The TV UI kit: touch target, focus highlight (SearchParts.focusHighlight) and tab chips. */
public final class CloseHelper {
    private CloseHelper() {
    }

    public static UiModifier touchTarget(Modifier modifier, UiComposer composer, int changed) {
        return UiModifier.of(SearchParts.focusHighlight(modifier, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), composer.composer, 0));
    }

    public static UiModifier decorate(Modifier modifier, long width, long color, boolean always, Shape shape,
            UiComposer composer, int changed, int mask) {
        return UiModifier.of(SearchParts.focusHighlight(modifier, shape, composer.composer, 0));
    }

    public static void tabChip(String label, ValueSupplierType onClick, Object icon, boolean selected,
            boolean disabled, PaintStyle modifier, UiComposer composer, int changed, int mask) {
        SearchParts.tabChip(label, onClick, selected, modifier, composer.composer, 0);
    }
}
