package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import kotlin.jvm.functions.Function2;

/**
 * material3 MaterialTheme(colorScheme, shapes, typography, content): the copy {@link ThemeProvider#provide}. The
 * content argument was constant-folded away: it is the app's root screen, {@link #content} ({@link ThemeRoot#content} shows it).
 */
public final class qf1 {
    /** The themed content, a composable (Composer, Int) lambda such as a {@link ComposableBlock}. */
    public static Function2 content = new ComposableBlock(0x71f1, (Function2<Object, Object, Object>) (c, ch) -> kotlin.Unit.INSTANCE, false);

    private qf1() {
    }

    public static void a(ColorScheme scheme, Shapes shapes, TypeScale typography, UiComposer composer, int changed) {
        ThemeProvider.provide(scheme, shapes, typography, (UiComposer) composer, changed);
    }
}
