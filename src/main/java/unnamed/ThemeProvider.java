/*
 * Composable that provides a color scheme, shapes, typography, a ripple indication, a ripple theme
 * and text selection colors as composition locals around ThemeRoot.content. It follows the Compose
 * restart-group pattern. It derives changed bits for its inputs and skips the body when all report
 * unchanged and the composer can skip. On exit it hands the scope a ThemeProviderRestartBlock that
 * can re-run it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material.ripple.RippleThemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.CompatRippleTheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ThemeProvider {
    static {
        // The default of MaterialTheme's unused LocalUsingExpressiveTheme: false.
        Function0 key = () -> Boolean.FALSE;
        CompositionLocalKt.staticCompositionLocalOf(key);
    }

    /**
     * The content is not a parameter. It is always ThemeRoot.content, whose instance identity
     * fills the fourth changed slot.
     */
    public static final void provide(ColorScheme colors, Shapes shapes, Typography typography, UiComposer composer, int changed) {
        int flags;
        ComposableBlock content = ThemeRoot.content;
        composer.startRestartGroup(-2127166334);
        // Each parameter takes two bits of changed. When they are unset, composer.changed decides: 4
        // means changed and 2 means unchanged (scaled for later slots).
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(colors) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(shapes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changed(typography) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1171 tests bit 0 and each slot's unchanged bit. Skipping needs bit 0 clear and all four
        // unchanged bits set, which sum to 2 + 16 + 128 + 1024 = 1170.
        if ((flags & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            IndicationSource ripple = StyleDefaults.rememberRipple(0, 7, composer);
            long color = ThemeFacades.primary(colors);
            boolean colorChanged = composer.changed(color);
            Object cached = composer.rememberedValue();
            // The selection colors are rebuilt only when the primary color changes or nothing is cached yet.
            if (colorChanged || cached == Composer.Companion.getEmpty()) {
                // Built from the primary color and the same color at 0.4 alpha, then stored for
                // the next composition.
                cached = ThemeFacades.selectionColors(color, FrameConstants.withAlpha(color, 0.4f));
                composer.updateRememberedValue(cached);
            }
            // The six locals are provided together, and the content lambda is remembered under a
            // fixed key with ThemeContent holding typography.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue<?>[]{new LocalProviding(ColorSchemeKt.getLocalColorScheme()).provides(colors), new LocalProviding(IndicationKt.getLocalIndication()).provides(ripple), new LocalProviding(RippleThemeKt.getLocalRippleTheme()).provides(CompatRippleTheme.INSTANCE), new LocalProviding(ShapesKt.getLocalShapes()).provides(shapes), new LocalProviding(TextSelectionColorsKt.getLocalTextSelectionColors()).provides(cached), new LocalProviding(TypographyKt.getLocalTypography()).provides(typography)}, (Function2) ComposableLambdas.rememberLambda(-1066563262, new ThemeContent(7, typography), composer), composer.composer, 56);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's changed value rather than the computed flags,
            // so a re-run derives them again.
            scope.d = new ThemeProviderRestartBlock(colors, shapes, typography, changed);
        }
    }
}
