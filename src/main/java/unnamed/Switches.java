/*
 * Java entry point to the material3 switch. toggleSwitch forwards every argument to
 * EasingCurves.toggle.
 */
package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Material3's Switch ({@link EasingCurves#toggle}); mask bit 0x4: no modifier. */
public final class Switches {
    private Switches() {
    }

    public static void toggleSwitch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            SwitchColors colors, UiComposer composer, int changed, int mask) {
        // When bit 0x4 is set, the caller's modifier is replaced by the empty Modifier.Companion.
        // For example, mask 5 drops it and mask 3 keeps it. changed and mask go on unchanged.
        EasingCurves.toggle(checked, onCheckedChange, (mask & 4) != 0 ? Modifier.Companion : modifier, enabled, colors,
                composer, changed, mask);
    }
}
