package com.lxmusic.tv

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import unnamed.MainRoute
import unnamed.MainViewModel
import unnamed.ManagementRoute
import unnamed.NavHostState
import unnamed.RouteBuilder
import unnamed.RouteEmptyState
import unnamed.ScreenRoute
import unnamed.Theme
import unnamed.UiComposer
import unnamed.qf1

/** The launcher activity: makes the MainViewModel, and its content is the app's root. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = MainViewModel(application as LXMusicApplication) as T
        }
        val viewModel = ViewModelProvider(this, factory)[MainViewModel::class.java]
        setContent { AppRoot(viewModel) }
    }
}

/** The app's root: the theme (Theme, whose MaterialTheme shows qf1.content) around the navigation host. */
@Composable
fun AppRoot(viewModel: MainViewModel) {
    val context = LocalContext.current
    val navState = remember { NavHostState(context) }
    val content = remember<@Composable () -> Unit> { { AppNavHost(viewModel, navState) } }
    @Suppress("UNCHECKED_CAST")
    qf1.content = content as Function2<Any?, Any?, Any?>
    Theme.renderTheme(false, UiComposer.of(currentComposer), 0)
}

/** The navigation host on the graph of the app's routes, starting at "main". */
@Composable
fun AppNavHost(viewModel: MainViewModel, navState: NavHostState) {
    val context = LocalContext.current
    val graph = remember(navState) {
        RouteBuilder(navState.navigatorProvider, "main", null).apply { addRoutes(this, viewModel, context, navState) }.build()
    }
    NavHost(navState, graph, Modifier.fillMaxSize())
}

/**
 * The routes as NavigationContent's route kind (kind 2) registers them; NavigationContent takes this
 * over once it is in the build. Its ScaleSpec.addRoute(builder, route, ComposableBlock) fails when
 * NavHost calls the block with (scope, entry): ComposableBlock's inner lambda implements Function2
 * to Function4 at once, and Kotlin's arity check sees 2; so the route lambdas run here in a real
 * composable() content with the composer's wrapper.
 */
private fun addRoutes(builder: RouteBuilder, viewModel: MainViewModel, context: Context, navState: NavHostState) {
    val routes = listOf(
        "main" to MainRoute(viewModel, context, navState, null, null, null),
        "search_result" to ScreenRoute(1, viewModel, navState),
        "source_management" to ManagementRoute(viewModel, navState, null, 1),
        "cache_manage" to ManagementRoute(viewModel, navState, null, 0),
        "player" to ScreenRoute(0, viewModel, navState),
    )
    for ((route, content) in routes) {
        builder.composable(route) { entry -> content.invoke(this, entry, UiComposer.of(currentComposer), 0) }
    }
    // interface_settings is MultiCaseFunction kind 2, not in the build yet: its empty state.
    builder.composable("interface_settings") { RouteEmptyState("interface_settings") }
}
