package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Material3's Switch in its lowered form (mask bit 0x10: enabled takes its default, true). */
public final class EasingCurves {
    private EasingCurves() {
    }

    public static void toggle(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            ToggleColors colors, UiComposer composer, int changed, int mask) {
        SourceParts.toggle(checked, onCheckedChange, modifier, (mask & 0x10) != 0 || enabled, colors.colors, composer.composer, 0);
    }
}
