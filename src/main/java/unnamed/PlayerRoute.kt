/*
 * Collects each player StateFlow of the view model as Compose state, so any change recomposes the
 * route. It casts the values to the screen's parameter types and passes them to PlayerScreen,
 * together with callbacks that lead back to the view model and the navigation controller. When the
 * song changes, both lyric flows are cleared and SuspendTask is started for the new song.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.Modifier

/**
 * The "player" route (ScreenRoute kind 0): AppUtils.kt's PlayerScreen fed from the view model's
 * player state, its callbacks handed on to the view model and the PlayerService's player.
 */
object PlayerRoute {
    @Composable @JvmStatic
    fun playerRoute(vm: MainViewModel, navState: PageController) {
        val song by vm.currentSong.collectAsState()
        val playing by vm.isPlaying.collectAsState()
        val progress by vm.progress.collectAsState()
        val duration by vm.duration.collectAsState()
        val lyric by vm.lyric.collectAsState()
        val translation by vm.secondaryLyric.collectAsState()
        val showTranslation by vm.lyricTranslationEnabled.collectAsState()
        val quality by vm.quality.collectAsState()
        val queue by vm.queue.collectAsState()
        val mode by vm.playMode.collectAsState()
        val favorites by vm.keyedItemKeys.collectAsState()
        val current = song as MusicItem?
        LaunchedEffect(current?.id) {
            // This runs whenever the current song's id changes, including to or from null, and the
            // previous run is cancelled first. Clearing both lyric flows before the task starts
            // keeps the old song's lyrics from showing with the new song. With no song, the lyrics
            // stay null.
            vm.lyric.value = null
            vm.secondaryLyric.value = null
            // SuspendTask kind 15 runs inside this effect's coroutine, so leaving the screen or
            // changing song cancels it.
            if (current != null) (SuspendTask(vm, current, null, 15) as Any as suspend CoroutineScope.() -> Unit)(this)
        }
        // navState is captured on the first composition for a given vm, so a new navState alone
        // does not rebuild these callbacks.
        val actions = remember(vm) { Actions(vm, navState) }
        // The favourite flag is true only when a song is current and its id is in keyedItemKeys;
        // for example, id "42" with keys {"42"} gives true.
        PlayerScreen(
            current, playing as Boolean, (progress as Number).toFloat(), (duration as Number).toLong(), lyric as String?,
            translation as String?, showTranslation as Boolean, quality as AudioQuality?, queue as List<*>, mode as PlayMode,
            current != null && (favorites as Set<*>).contains(current.id), actions.favorite, actions::mode, actions.playPause,
            actions.next, actions.previous, actions.seek, actions.exit, actions.playSong, Modifier,
            UiComposer.of(currentComposer), 0
        )
    }

    /** The screen's callbacks, made once per view model so the screen's remembered handlers stay. */
    private class Actions(val vm: MainViewModel, val navState: PageController) {
        /**
         * Wraps a lambda as a ValueSupplierType whose invoke returns the lambda's result, which is
         * Unit for every callback here.
         */
        private fun callback(body: () -> Unit): ValueSupplierType = object : ValueSupplierType {
            override fun invoke(): Any? = body()
        }

        /** ViewModelAction 10 (next) and 11 (previous); ViewModelAction2 16 seeks to a fraction of the song, 21 plays a queue row's song. */
        val next = ViewModelAction(vm, 10)
        val previous = ViewModelAction(vm, 11)
        val seek = ViewModelAction2(vm, 16)
        val playSong = ViewModelAction2(vm, 21)
        val playPause = callback { vm.togglePlayPause() }
        /**
         * Reads the song at press time, not the one last composed, so it toggles whatever is
         * current then and does nothing when no song is set.
         */
        val favorite = callback { (vm.currentSong.value as MusicItem?)?.let { vm.toggleFavorite(it) } }
        val exit = callback { navState.popBackStack() }

        /**
         * Writes the chosen mode straight into the playMode state, which the route collects, so
         * the screen recomposes with it. It returns Unit as its result.
         */
        fun mode(mode: Any?): Any? {
            vm.playMode.value = mode
            return Unit
        }
    }
}
