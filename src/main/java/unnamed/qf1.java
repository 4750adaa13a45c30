package unnamed;

import androidx.compose.material3.MaterialThemeKt;
import kotlin.jvm.functions.Function2;

/**
 * Real material3 MaterialTheme(colorScheme, shapes, typography, content). The content argument was
 * constant-folded away: it is the app's root screen, {@link #content}, which the app sets once.
 */
public final class qf1 {
    /** The themed content, a composable (Composer, Int) lambda such as a {@link ComposableBlock}. */
    public static Function2 content = new ComposableBlock(0x71f1, (Function2<Object, Object, Object>) (c, ch) -> kotlin.Unit.INSTANCE, false);

    private qf1() {
    }

    public static void a(AppColorScheme scheme, ShapeSet shapes, TypeScale typography, UiComposer composer, int changed) {
        MaterialThemeKt.MaterialTheme(scheme.scheme, shapes.shapes, typography.typography, content, composer.composer,
                changed, 0);
    }
}
