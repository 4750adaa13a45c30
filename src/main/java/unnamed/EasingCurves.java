/*
 * Holds two eased curves, read once from animation-core, and two Switch forwarders. render
 * replaces a null modifier with Modifier.Companion and calls toggle, which resolves enabled from
 * mask and calls SourceParts.toggle.
 */
package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Material3's Switch with a defaults mask (mask bit 0x10: enabled takes its default, true); also two
 * easings of animation-core: curveA EaseIn, curveB EaseOut.
 */
public final class EasingCurves {
    public static final androidx.compose.animation.core.Easing curveA = androidx.compose.animation.core.EasingFunctionsKt.getEaseIn();
    public static final androidx.compose.animation.core.Easing curveB = androidx.compose.animation.core.EasingFunctionsKt.getEaseOut();

    private EasingCurves() {
    }

    public static void toggle(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            SwitchColors colors, UiComposer composer, int changed, int mask) {
        // Example: mask 0x10 with enabled false passes true, and mask 0 passes enabled as given.
        // changed is not forwarded; 0 goes instead.
        SourceParts.toggle(checked, onCheckedChange, modifier, (mask & 0x10) != 0 || enabled, colors, composer.composer, 0);
    }

    public static void render(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            SwitchColors colors, UiComposer composer, int changed, int mask) {
        // Only modifier gets its default here, while mask and changed travel on to toggle.
        toggle(checked, onCheckedChange, modifier == null ? Modifier.Companion : modifier, enabled, colors, composer, changed, mask);
    }
}
