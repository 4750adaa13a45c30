package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's size modifiers under other names (see {@link SizeUnits}); sizeAxes is padding(horizontal, vertical). */
public final class SizeModifiers {
    public static final UiModifier FILL_MAX_SIZE = SizeUnits.FILL_MAX_SIZE;
    public static final UiModifier fillSize = FILL_MAX_SIZE;

    private SizeModifiers() {
    }

    public static UiModifier size(Modifier modifier, float size) {
        return SizeUnits.size(modifier, size);
    }

    public static UiModifier width(Modifier modifier, float width) {
        return SizeUnits.width(modifier, width);
    }

    public static UiModifier height(Modifier modifier, float height) {
        return SizeUnits.height(modifier, height);
    }

    public static UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeUnits.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier fillWidth(Modifier modifier, float fraction) {
        return SizeUnits.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier sizeAxes(Modifier modifier, float horizontal, float vertical) {
        return LayoutHelpers.paddingXY(modifier, horizontal, vertical);
    }
}
