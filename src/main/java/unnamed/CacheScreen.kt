package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The "cache_manage" route (ManagementRoute kind 0): the audio, cover and lyric cache sizes, each
 * with its clear button (CacheInfoPanel mode 1), then the cached songs (CacheVideoItemContent rows)
 * to play or delete.
 */
object CacheScreen {
    @Composable @JvmStatic
    fun cacheRoute(vm: MainViewModel, navState: NavHostState) {
        val songs by vm.cachedSongs.collectAsState()
        LaunchedEffect(Unit) { vm.toastMessage.value = null }
        val list = (songs as List<*>).filterIsInstance<CachedSongItem>()
        Surface(Modifier.fillMaxSize()) {
            Row(Modifier.padding(32.dp), horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                // scrolls: the remote's focus brings the card's last rows into view
                Column(Modifier.width(360.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("缓存管理", style = MaterialTheme.typography.headlineMedium)
                    clearCard(vm)
                }
                LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    itemsIndexed(list) { i, song ->
                        val platform = song.toMusicItem().platform
                        Card(Modifier.fillMaxWidth()) {
                            CacheVideoItemContent(i, null, null, f0 { vm.playCached(song, list) }, f0 { vm.playCached(song, list); navState.navigate("player") },
                                f0 { vm.deleteCachedSong(song) }, CachedVideo(song), MusicScreensKt.sourceColor(platform), platform)
                                .invoke(scopeOf(this), UiComposer.of(currentComposer), 0)
                        }
                    }
                }
            }
        }
    }

    /**
     * The audio, cover and lyric cache sizes, each with its clear button, then CacheClearSection (清除未收藏缓存,
     * 清除全部 and the message) (the cache screen's left column and the settings tab's cache card).
     */
    @Composable @JvmStatic
    fun clearCard(vm: MainViewModel) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val songs by vm.cachedSongs.collectAsState()
        val toast by vm.toastMessage.collectAsState()
        val states = remember { List(5) { ym1(mutableStateOf(if (it == 0) false else if (it == 1) null else 0L)) } }
        val (clearing, message, audioSize, coverSize, lyricSize) = states
        val reload: () -> Unit = { scope.launch { vm.cachedSongs.value = OfflineCache.loadSongs(context) } }
        LaunchedEffect(Unit) { vm.cachedSongs.value = OfflineCache.loadSongs(context) }
        // the sizes follow the list: a song deleted from it or newly cached changes them
        LaunchedEffect(songs) { OfflineCache.sizes(context).forEachIndexed { i, size -> states[i + 2].value = size } }
        val onCleared = object : ValueSupplierType { override fun invoke(): Any? = reload() }
        // CacheClearAction's modes: 0 covers, 1 audio, 2 all, 3 lyrics.
        fun clear(mode: Int) = CacheClearAction(mode, scope, onCleared, clearing, message, audioSize, coverSize, lyricSize, context)
        Card(Modifier.fillMaxWidth()) {
            panel(CacheInfoPanel(clear(1), "音频缓存", "已缓存 ${(songs as List<*>).size} 首歌曲", audioSize.value as Long))
            panel(CacheInfoPanel(clear(0), "封面缓存", "歌曲与歌单封面", coverSize.value as Long))
            panel(CacheInfoPanel(clear(3), "歌词缓存", "已下载的歌词", lyricSize.value as Long))
        }
        // 清除未收藏 keeps the favourite songs and the favourite playlists' songs ("platformKey|id")
        val favorites by vm.keyedItems.collectAsState()
        val keepIds = (favorites as List<*>).map { "${(it as FavoriteItem).sourceId}|${it.musicId}" }.toSet() + MainViewModel.parseFavoriteSongMap(
            context.getSharedPreferences("lx_settings", 0).getString("favorite_playlist_song_map", "") ?: "").values.flatten()
        val section = CacheClearSection(object : xy, CoroutineScope by scope {}, onCleared, clearing, message, audioSize, coverSize, lyricSize, context, keepIds)
        Column { section.e(scopeOf(this), UiComposer.of(currentComposer), 0) }
        if (clearing.value != true && message.value == null) (toast as String?)?.let { Text(it) }
    }

    @Composable
    private fun ColumnScope.panel(panel: CacheInfoPanel) {
        panel.render(scopeOf(this), UiComposer.of(currentComposer), 0)
    }

    private fun scopeOf(scope: ColumnScope) = object : u41, ColumnScope by scope {}

    private fun f0(body: () -> Unit) = object : NoArgCallback {
        override fun invoke(): Any? = body()
    }
}

/** A plain button (the "清除" of a cache row); mask bit 3 leaves enabled at its default, true. */
object ActionButton {
    @JvmStatic
    fun button(text: String, onClick: ValueSupplierType, modifier: Modifier, enabled: Boolean, composer: UiComposer, changed: Int, mask: Int) =
        composer.ui { Button({ onClick.invoke() }, UiModifier.real(modifier), (mask and 8) != 0 || enabled) { Text(text) } }
}

/** A playlist card's play count ("1.2万" from 10,000) and its open button (a chevron). */
object ListItemParts {
    @JvmStatic
    fun formatStat(count: Long): String = if (count >= 10000) String.format(Locale.ROOT, "%.1f万", count / 10000.0) else count.toString()

    @JvmStatic
    fun arrowButton(enabled: Boolean, onClick: ValueSupplierType, modifier: Any?, composer: UiComposer, changed: Int) =
        composer.ui { IconButton({ onClick.invoke() }, enabled = enabled) { Icon(PlaybackIcons.chevronIcon().vector, null) } }
}

@Composable
private fun placeholder(color: Long, icon: TextSpec, size: Int) {
    val tint = Color(color.toULong())
    Box(Modifier.fillMaxSize().background(tint.copy(alpha = 0.25f)), Alignment.Center) { Icon(icon.vector, null, Modifier.size(size.dp), tint) }
}

/** A missing playlist cover: the music note on the accent at 25%. */
class TintedPlaceholder(private val accent: Long, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as UiComposer).ui { placeholder(accent, PlaybackIcons.musicNoteIcon(), 24) }
        return Unit
    }
}

/** A missing cached-song cover: the platform's icon on its colour at 25%. */
class ThumbnailFallback(private val color: Long, private val platform: MusicPlatform) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as UiComposer).ui { placeholder(color, MusicScreensKt.sourceIcon(platform), 18) }
        return Unit
    }
}

/** Kind 4: the left key (pressed) on a cached song's play button calls [fn]. */
class HandlerLambda(kind: Int, private val fn: Function0<Any?>) : OneArgCallback {
    override fun invoke(event: Any?): Any? {
        if ((event as KeyEvent).key != Key.DirectionLeft) return false
        if (event.type == KeyEventType.KeyDown) fn()
        return true
    }
}
