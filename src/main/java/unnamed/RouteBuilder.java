/*
 * Passes the navigator provider, the start destination's route and the graph's own route straight
 * to NavGraphBuilder, adding no state or behaviour of its own.
 */
package unnamed;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;

/**
 * A real NavGraphBuilder: the NavHost call site builds the graph with one, runs the route lambda
 * (NavigationContent) on it, and hands build() to NavHost(navController, graph).
 */
public class RouteBuilder extends NavGraphBuilder {
    public RouteBuilder(NavigatorProvider provider, String startDestination, String route) {
        super(provider, startDestination, route);
    }
}
