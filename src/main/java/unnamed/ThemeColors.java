/*
 * Immutable colour set for one theme. Colours are packed longs, and the two gradients contribute
 * their brushes. Equality and hashing both go through one array of all 28 slots built in the
 * constructor. equals never looks at the GradientBrush holders themselves, only at their brush
 * fields, so distinct holder objects with equal brushes leave two sets equal.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import java.util.Arrays;

/**
 * The app's colour set for one mode and accent (built by {@link Theme#buildColors}). Equal when all
 * slots are (a data class): Theme keeps it in a state whose writes of an equal set change nothing.
 */
public final class ThemeColors {
    public final long primary, secondary, tertiary, highlight, background, backgroundDim, surface, surfaceVariant,
            surfaceRaised, surfaceSunken, card, overlay, onSurface, onBackground, onSurfaceMuted, textPrimary,
            textSecondary, textDisabled, divider, outline, shadow, iconPrimary, iconSecondary;
    public final GradientBrush backgroundGradient, cardGradient;
    public final long scrim, glass, glassBorder;
    public final Brush backgroundBrush;
    /**
     * Kept in step with the public fields; a new colour field must also be added here, or equals
     * and hashCode will ignore it.
     */
    private final Object[] slots;

    public ThemeColors(long primary, long secondary, long tertiary, long highlight, long background, long backgroundDim,
            long surface, long surfaceVariant, long surfaceRaised, long surfaceSunken, long card, long overlay,
            long onSurface, long onBackground, long onSurfaceMuted, long textPrimary, long textSecondary,
            long textDisabled, long divider, long outline, long shadow, long iconPrimary, long iconSecondary,
            GradientBrush backgroundGradient, GradientBrush cardGradient, long scrim, long glass, long glassBorder) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.highlight = highlight;
        this.background = background;
        this.backgroundDim = backgroundDim;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.surfaceRaised = surfaceRaised;
        this.surfaceSunken = surfaceSunken;
        this.card = card;
        this.overlay = overlay;
        this.onSurface = onSurface;
        this.onBackground = onBackground;
        this.onSurfaceMuted = onSurfaceMuted;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textDisabled = textDisabled;
        this.divider = divider;
        this.outline = outline;
        this.shadow = shadow;
        this.iconPrimary = iconPrimary;
        this.iconSecondary = iconSecondary;
        this.backgroundGradient = backgroundGradient;
        this.cardGradient = cardGradient;
        // Read from the gradient at construction, so backgroundGradient must not be null.
        this.backgroundBrush = backgroundGradient.brush;
        this.scrim = scrim;
        this.glass = glass;
        this.glassBorder = glassBorder;
        // Longs are boxed to Long. The order follows the constructor, except that the two
        // gradients appear as their brushes at positions 23 and 24, counting from 0.
        slots = new Object[]{primary, secondary, tertiary, highlight, background, backgroundDim, surface,
                surfaceVariant, surfaceRaised, surfaceSunken, card, overlay, onSurface, onBackground, onSurfaceMuted,
                textPrimary, textSecondary, textDisabled, divider, outline, shadow, iconPrimary, iconSecondary,
                backgroundBrush, cardGradient.brush, scrim, glass, glassBorder};
    }

    @Override
    public boolean equals(Object other) {
        // Arrays.equals uses Long.equals on the boxed colours and each brush's own equals; for
        // example, two sets that differ only in glass are unequal.
        return other instanceof ThemeColors && Arrays.equals(slots, ((ThemeColors) other).slots);
    }

    @Override
    public int hashCode() {
        // Hashes the same slots, so equal sets hash equally, as hashed collections expect.
        return Arrays.hashCode(slots);
    }
}
