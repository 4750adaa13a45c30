package unnamed;

import androidx.compose.ui.graphics.Brush;
import java.util.Arrays;

/**
 * The app's colour set for one mode and accent (built by {@link Theme#buildColors}), with the other
 * names the screens read for its slots. Equal when all slots are (a data class): Theme keeps it in
 * a state whose writes of an equal set change nothing.
 */
public final class ThemeColors {
    public final long primary, secondary, tertiary, highlight, background, backgroundDim, surface, surfaceVariant,
            surfaceRaised, surfaceSunken, card, overlay, onSurface, onBackground, onSurfaceMuted, textPrimary,
            textSecondary, textDisabled, divider, outline, shadow, iconPrimary, iconSecondary;
    public final GradientBrush backgroundGradient, cardGradient;
    public final long scrim, glass, glassBorder;
    public final long accent, accentColor, focusBorder, textColor, primaryText, titleColor, title, headline,
            secondaryText, secondaryTextColor, subtitleColor, body, onSurfaceVariant, cardBackground, cardColor,
            inputBackground, dialogBackground, screenBackground, backgroundColor, iconTint, iconInactive;
    public final Brush backgroundBrush, screenGradient;
    private final Object[] slots;

    public ThemeColors(long primary, long secondary, long tertiary, long highlight, long background, long backgroundDim,
            long surface, long surfaceVariant, long surfaceRaised, long surfaceSunken, long card, long overlay,
            long onSurface, long onBackground, long onSurfaceMuted, long textPrimary, long textSecondary,
            long textDisabled, long divider, long outline, long shadow, long iconPrimary, long iconSecondary,
            GradientBrush backgroundGradient, GradientBrush cardGradient, long scrim, long glass, long glassBorder) {
        this.primary = accent = accentColor = focusBorder = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.highlight = highlight;
        this.background = screenBackground = backgroundColor = background;
        this.backgroundDim = backgroundDim;
        this.surface = dialogBackground = surface;
        this.surfaceVariant = surfaceVariant;
        this.surfaceRaised = inputBackground = surfaceRaised;
        this.surfaceSunken = surfaceSunken;
        this.card = cardBackground = cardColor = card;
        this.overlay = overlay;
        this.onSurface = onSurface;
        this.onBackground = onBackground;
        this.onSurfaceMuted = onSurfaceVariant = onSurfaceMuted;
        this.textPrimary = textColor = primaryText = titleColor = title = headline = textPrimary;
        this.textSecondary = secondaryText = secondaryTextColor = subtitleColor = body = textSecondary;
        this.textDisabled = textDisabled;
        this.divider = divider;
        this.outline = outline;
        this.shadow = shadow;
        this.iconPrimary = iconTint = iconPrimary;
        this.iconSecondary = iconInactive = iconSecondary;
        this.backgroundGradient = backgroundGradient;
        this.cardGradient = cardGradient;
        this.backgroundBrush = screenGradient = backgroundGradient.brush;
        this.scrim = scrim;
        this.glass = glass;
        this.glassBorder = glassBorder;
        slots = new Object[]{primary, secondary, tertiary, highlight, background, backgroundDim, surface,
                surfaceVariant, surfaceRaised, surfaceSunken, card, overlay, onSurface, onBackground, onSurfaceMuted,
                textPrimary, textSecondary, textDisabled, divider, outline, shadow, iconPrimary, iconSecondary,
                backgroundBrush, cardGradient.brush, scrim, glass, glassBorder};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThemeColors && Arrays.equals(slots, ((ThemeColors) other).slots);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(slots);
    }

    public static ThemeColors current() {
        return Theme.getColors();
    }
}
