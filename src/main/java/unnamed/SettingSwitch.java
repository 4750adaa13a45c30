/*
 * A static helper around one toggle call; the class cannot be instantiated.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** A setting's bare switch (checked, onCheckedChange, modifier), material3's default colours. */
public final class SettingSwitch {
    private SettingSwitch() {
    }

    public static void build(boolean checked, Function1 onCheckedChange, Modifier modifier, UiComposer composer, int changed) {
        // The toggle is always enabled, and its colours are read from the same composer it
        // composes into.
        SourceParts.toggle(checked, onCheckedChange, modifier, true, androidx.compose.material3.SwitchDefaults.INSTANCE.colors(composer.composer, 0), composer.composer, 0);
    }
}
