/*
 * Holds the root content in a mutable static that starts as an empty composable, which draws
 * nothing until a caller assigns another lambda. The field is not snapshot state, so assigning it
 * does not by itself trigger recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The app's root screen, the content that ThemeProvider.provide (MaterialTheme) shows through
 * {@link ThemeRoot#content}; MainActivity's AppRoot sets it.
 */
public final class RootScreen {
    /** The themed content, a composable (Composer, Int) lambda such as a {@link ComposableBlock}. */
    public static Function2 content = new ComposableBlock(0x71f1, (Function2<Object, Object, Object>) (c, ch) -> kotlin.Unit.INSTANCE, false);

    private RootScreen() {
    }
}
