/*
 * Two static helpers: one returns the vector made by BoxFactory.textSpec, the other adds a
 * navigation destination for route with empty argument and deep-link lists and null in every
 * optional slot.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.compose.NavGraphBuilderKt;
import java.util.Collections;
import kotlin.jvm.functions.Function4;

/** NavGraphBuilder.composable(route) { content } with no arguments, deep links or transitions of its own. */
public abstract class ScaleSpec {
    /** The device-info header's icon (which one is not known; Filled.Info stands in). */
    public static ImageVector fill() {
        return BoxFactory.textSpec();
    }

    public static void addRoute(RouteBuilder builder, String route, ComposableBlock content) {
        // content must also implement Function4, or the cast throws ClassCastException when the
        // destination is added.
        NavGraphBuilderKt.composable(builder, route, Collections.emptyList(), Collections.emptyList(), null, null,
                null, null, null, (Function4) content);
    }
}
