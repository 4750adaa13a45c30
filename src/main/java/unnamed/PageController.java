/*
 * NavHostController subclass that registers the Compose destination and dialog navigators in its
 * constructor, so it can back a NavHost straight away.
 */
package unnamed;

import android.content.Context;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

/**
 * A real NavHostController with the Compose navigators (as rememberNavController makes it), so it
 * goes straight into NavHost.
 */
public class PageController extends NavHostController {
    public PageController(Context context) {
        super(context);
        // Both navigators must be registered before a graph with composable or dialog destinations
        // is set, or NavHost cannot find them.
        getNavigatorProvider().addNavigator(new ComposeNavigator());
        getNavigatorProvider().addNavigator(new DialogNavigator());
    }
}
