/*
 * Holds the one composable block that MaterialTheme shows as content; the block unwraps the
 * composer and runs RootScreen.content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The themed root content. */
public final class ThemeRoot {
    /** MaterialTheme's fixed content: the app's root, {@link RootScreen#content}. */
    public static final ComposableBlock content = new ComposableBlock(0x71f1, (Function2) (c, changed) -> RootScreen.content.invoke(((UiComposer) c).composer, changed), false);

    private ThemeRoot() {
    }
}
