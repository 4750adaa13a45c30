/*
 * Builds the UI for the launcher activity. The view model comes from a hand-written factory so
 * that it can receive the Application. AppRoot installs the navigation host as RootScreen's
 * content and then runs the theme root. AppNavHost turns the view model's flows into navigation,
 * song marks and a toast queue. The navigation controller is remembered in AppRoot, and the route
 * graph is built once per controller.
 */
package com.lxmusic.tv

import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import kotlinx.coroutines.CoroutineScope
import unnamed.MainViewModel
import unnamed.PageController
import unnamed.NavigationContent
import unnamed.OfflineCache
import unnamed.SongMarks
import unnamed.DialogContentLambda
import unnamed.RouteBuilder
import unnamed.SuspendTask
import unnamed.UiComposer
import unnamed.RootScreen

/** The launcher activity: makes the MainViewModel, and its content is the app's root. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory ignores modelClass and always builds MainViewModel, so it serves only the
        // MainViewModel lookup below; ViewModelProvider keeps that instance in the activity's
        // ViewModelStore, so a rotation reuses it instead of calling create again.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = MainViewModel(application as LXMusicApplication) as T
        }
        val viewModel = ViewModelProvider(this, factory)[MainViewModel::class.java]
        setContent { AppRoot(viewModel) }
    }
}

/** The app's root: the theme root (DialogContentLambda case 6: Theme, whose MaterialTheme shows RootScreen.content) around the navigation host. */
@Composable
fun AppRoot(viewModel: MainViewModel) {
    val context = LocalContext.current
    // Remembered, so recompositions keep the same controller and its back stack.
    val navState = remember { PageController(context) }
    val content = remember<@Composable () -> Unit> { { AppNavHost(viewModel, navState) } }
    @Suppress("UNCHECKED_CAST")
    RootScreen.content = content as Function2<Any?, Any?, Any?>
    DialogContentLambda(6).invoke(UiComposer.of(currentComposer), 0)
}

/** The navigation host on the graph of the app's routes (NavigationContent's route kind registers them), starting at "main". */
@Composable
fun AppNavHost(viewModel: MainViewModel, navState: PageController) {
    val context = LocalContext.current
    // Keyed on navState, so recompositions reuse the same graph object instead of registering the
    // routes again.
    val graph = remember(navState) {
        RouteBuilder(navState.navigatorProvider, "main", null).apply { NavigationContent(viewModel, context, navState, null, null, null, null).invoke(this) }.build()
    }
    // the song rows mark favourites and cached songs; the cached ones are read again as a song starts or ends
    val favorites = viewModel.keyedItemKeys.collectAsState()
    val cached = viewModel.cachedSongs.collectAsState()
    val playing by viewModel.isPlaying.collectAsState()
    // Runs at first composition and again each time isPlaying flips, so the cached marks catch up
    // with the offline cache whenever playback starts or stops.
    LaunchedEffect(playing) { viewModel.cachedSongs.value = OfflineCache.loadSongs(context) }
    CompositionLocalProvider(SongMarks.local provides remember { SongMarks(favorites, cached) }) { NavHost(navState, graph, Modifier.fillMaxSize()) }
    // A song played by choice opens the player, unless it is shown already.
    val requests by viewModel.playRequests.collectAsState()
    // Restarts on each change of playRequests; the value 0, which is what it holds before any
    // request, never navigates, and the route check keeps a second player destination off the
    // stack.
    LaunchedEffect(requests) {
        if (requests != 0 && navState.currentDestination?.route != "player") navState.navigate("player")
    }
    // Toast messages show one after another (SuspendTask kind 12).
    val toasts = remember { mutableStateListOf<Any?>() }
    val toast by viewModel.toastMessage.collectAsState()
    // Messages are appended rather than shown at once, so one that arrives while another is on
    // screen waits its turn; the same message twice in a row does not restart the effect and is
    // queued only once.
    LaunchedEffect(toast) { toast?.let { toasts.add(it) } }
    // Keyed on Unit, so the consumer starts once and lives until AppNavHost leaves composition,
    // draining the shared toasts list.
    LaunchedEffect(Unit) { (SuspendTask(toasts, arrayOfNulls<Toast>(1), context, null, 12) as Any as suspend CoroutineScope.() -> Unit)(this) }
}
