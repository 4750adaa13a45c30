/*
 * Builds a light Material 3 colour scheme from 22 packed colour longs, passed to
 * ThemeFacades.lightScheme as one array.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;

/**
 * material3's lightColorScheme: the 22 colours given in its order without inversePrimary,
 * tertiaryContainer, onTertiaryContainer, surfaceTint, inverseSurface, inverseOnSurface and the
 * slots from scrim on (the defaults mask says so); those keep the light defaults.
 */
public final class SchemeFactory {
    /**
     * One shared instance, created when the class loads.
     */
    public static final SchemeDefaults DEFAULTS = new SchemeDefaults();

    private SchemeFactory() {
    }

    public static ColorScheme lightScheme(long primary, long onPrimary, long primaryContainer,
            long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer,
            long onSecondaryContainer, long tertiary, long onTertiary, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long onError,
            long errorContainer, long onErrorContainer, long outline, long outlineVariant, int defaultsMask) {
        // The array keeps the parameter order, index 0 primary through 21 outlineVariant, so
        // reordering parameters or entries shifts every later colour.
        return ThemeFacades.lightScheme(new long[]{primary, onPrimary, primaryContainer,
                onPrimaryContainer, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary,
                onTertiary, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error,
                onError, errorContainer, onErrorContainer, outline, outlineVariant});
    }
}
