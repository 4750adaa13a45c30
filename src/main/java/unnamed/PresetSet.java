/*
 * Static factory with no instances. It hands each preset's prepared style to material3's
 * Typography constructor by position, so the argument order must match Typography's parameter
 * order exactly. Swapping two arguments would silently swap those two styles in the theme.
 */
package unnamed;

import androidx.compose.material3.Typography;

/** material3 Typography from its 15 text styles in order (displayLarge ... labelSmall). */
public final class PresetSet {
    private PresetSet() {
    }

    public static Typography typography(Preset displayLarge, Preset displayMedium, Preset displaySmall, Preset headlineLarge,
            Preset headlineMedium, Preset headlineSmall, Preset titleLarge, Preset titleMedium, Preset titleSmall,
            Preset bodyLarge, Preset bodyMedium, Preset bodySmall, Preset labelLarge, Preset labelMedium,
            Preset labelSmall) {
        return new Typography(displayLarge.style, displayMedium.style, displaySmall.style, headlineLarge.style,
                headlineMedium.style, headlineSmall.style, titleLarge.style, titleMedium.style, titleSmall.style,
                bodyLarge.style, bodyMedium.style, bodySmall.style, labelLarge.style, labelMedium.style,
                labelSmall.style);
    }
}
