package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's size modifiers under other names (see {@link SizeUnits}); sizeAxes is padding(horizontal, vertical). */
public final class SizeModifiers {
    public static final Modifier FILL_MAX_SIZE = SizeUnits.FILL_MAX_SIZE;
    public static final Modifier fillSize = FILL_MAX_SIZE;

    private SizeModifiers() {
    }

    public static Modifier size(Modifier modifier, float size) {
        return SizeUnits.size(modifier, size);
    }

    public static Modifier width(Modifier modifier, float width) {
        return SizeUnits.width(modifier, width);
    }

    public static Modifier height(Modifier modifier, float height) {
        return SizeUnits.height(modifier, height);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeUnits.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return SizeUnits.fillMaxWidth(modifier, fraction);
    }

    public static Modifier sizeAxes(Modifier modifier, float horizontal, float vertical) {
        return LayoutHelpers.paddingXY(modifier, horizontal, vertical);
    }
}
