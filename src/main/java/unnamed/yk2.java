package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's size modifiers under an obfuscated name: e fillMaxWidth(fraction), h size(dp). */
public final class yk2 {
    private yk2() {
    }

    public static Modifier e(Modifier modifier, float fraction) {
        return SizeUnits.fillMaxWidth(modifier, fraction);
    }

    public static Modifier h(Modifier modifier, float size) {
        return SizeUnits.size(modifier, size);
    }
}
