/*
 * Draws the cache management route and shares its cache card with the settings tab. cacheCard owns
 * six states (clearing, message, audio, cover and lyric sizes, song count), reloads the cached
 * list, and recomputes the count and sizes whenever the list changes. It then hands a UiBuilder to
 * a layout. cacheRoute places those items in a scrolling staggered grid beside a list of cached
 * songs. clearCard collects the same items and draws them one after another. The row classes below
 * are the UiBuilder's item contents, and they write to those shared states through
 * CacheClearAction.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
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
import android.content.Context
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

/**
 * The "cache_manage" route (ManagementRoute kind 0): the audio, cover and lyric cache sizes, each
 * with its clear button (CacheInfoPanel mode 1), then the cached songs (CacheVideoItemContent rows)
 * to play or delete.
 */
object CacheScreen {
    /**
     * Reads vm.cachedSongs twice, here for the song list and in cacheCard for the count and sizes,
     * so both update from the same flow.
     */
    @Composable @JvmStatic
    fun cacheRoute(vm: MainViewModel, navState: PageController) {
        val songs by vm.cachedSongs.collectAsState()
        // Clears any waiting toast when the route opens, because cacheCard shows the toast under
        // the card and an old message would otherwise appear there.
        LaunchedEffect(Unit) { vm.toastMessage.value = null }
        // Keeps only CachedSongItem entries, so anything else in the flow's list is skipped rather
        // than failing a cast.
        val list = (songs as List<*>).filterIsInstance<CachedSongItem>()
        Surface(Modifier.fillMaxSize()) {
            Row(Modifier.padding(32.dp), horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                // the grid scrolls: the remote's focus brings the card's last rows into view
                Column(Modifier.width(360.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // weight with fill set to false lets the grid take the column's remaining
                    // height when it needs it, while still shrinking to its content when that is
                    // shorter.
                    val grid = Modifier.weight(1f, false)
                    val gridState = rememberLazyStaggeredGridState()
                    cacheCard(vm) { items ->
                        // a clear's message (inputState) stands at the foot of the clear card (the last item): show the whole card
                        val message = items.inputState.value
                        // Index 4 is the fifth grid item, which is the clear card after the header
                        // and the audio, cover and lyric rows. The effect restarts on each new
                        // message, and a null message does not scroll.
                        LaunchedEffect(message) { if (message != null) gridState.animateScrollToItem(4) }
                        // A single fixed column makes the staggered grid a vertical list, which
                        // the focus scroll above can target by index.
                        LazyVerticalStaggeredGrid(StaggeredGridCells.Fixed(1), grid, gridState, verticalItemSpacing = 8.dp) {
                            // StaggeredGridScope.of adapts this grid's scope so that the
                            // UiBuilder's item calls add real grid items.
                            items.invoke(StaggeredGridScope.of(this))
                        }
                    }
                }
                LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The index i goes to CacheVideoItemContent, and every row shares the same
                    // filtered list.
                    itemsIndexed(list) { i, song ->
                        val platform = song.toMusicItem().platform
                        Card(Modifier.fillMaxWidth()) {
                            // The three callbacks play the song with the whole cached list, play
                            // it and then navigate to "player", and pass the song to
                            // ViewModelAction2 kind 9.
                            CacheVideoItemContent(i, null, null, callback { vm.playCached(song, list) }, callback { vm.playCached(song, list); navState.navigate("player") },
                                callback { ViewModelAction2(vm, 9).invoke(song) }, CachedVideo(song), MusicScreensKt.sourceColor(platform), platform)
                                .invoke(this, UiComposer.of(currentComposer), 0)
                        }
                    }
                }
            }
        }
    }

    /** The settings tab's cache card: the cache screen's grid items (UiBuilder mode 0) one under another (its lazy column holds no lazy grid). */
    @Composable @JvmStatic
    fun clearCard(vm: MainViewModel) = cacheCard(vm) { items ->
        val pieces = mutableListOf<Any?>()
        // A collecting scope: item stores each content block in order, and items does nothing,
        // since the UiBuilder adds only single items.
        items.invoke(object : StaggeredGridScope {
            override fun item(key: Any?, contentType: Any?, span: StaggeredGridItemSpan?, content: @Composable LazyStaggeredGridItemScope.() -> Unit) {
                pieces += content
            }
            override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, span: ((Int) -> StaggeredGridItemSpan)?,
                itemContent: @Composable LazyStaggeredGridItemScope.(Int) -> Unit) {}
        })
        // Draws the collected items in insertion order inside the caller's own layout, with a null
        // item scope, so no lazy container is nested in the settings tab's lazy column.
        pieces.forEach { (it as ComposableBlock).invoke(null, currentComposer, 0) }
    }

    /**
     * The cache card's states for [layout]'s UiBuilder (mode 0: the header, the audio, cover and lyric rows, CacheClearSection
     * with 清除未收藏缓存 and 清除全部), then the last message.
     */
    @Composable
    private fun cacheCard(vm: MainViewModel, layout: @Composable (UiBuilder) -> Unit) {
        // Every state lives in remember, so clear progress, messages and sizes survive
        // recomposition but reset when the card leaves composition.
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val songs by vm.cachedSongs.collectAsState()
        val toast by vm.toastMessage.collectAsState()
        // Indexes 0 and 1 are the clearing flag (false) and the message (null). Indexes 2 to 4 are
        // the audio, cover and lyric sizes as Long, because CacheRow casts them to Long. Index 5
        // is the song count as Int.
        val states = remember { List(6) { mutableStateOf<Any?>(if (it == 0) false else if (it == 1) null else if (it == 5) 0 else 0L) } }
        // Destructuring takes only the first five states, so the count is reached as states[5].
        val (clearing, message, audioSize, coverSize, lyricSize) = states
        val onCleared = object : ValueSupplierType {
            // After a clear, the cached list reloads in the card's scope, and the effect on songs
            // then refreshes the count and the sizes.
            override fun invoke(): Any? { scope.launch { vm.cachedSongs.value = OfflineCache.loadSongs(context) }; return Unit }
        }
        // Loads the list once when the card first appears, so the count and sizes fill in without
        // waiting for a clear.
        LaunchedEffect(Unit) { vm.cachedSongs.value = OfflineCache.loadSongs(context) }
        // the count and the sizes follow the list: a song deleted from it or newly cached changes them
        LaunchedEffect(songs) {
            states[5].value = (songs as List<*>).size
            // Each size goes to states[i + 2], so OfflineCache.sizes must list audio, cover and
            // lyric in that order.
            OfflineCache.sizes(context).forEachIndexed { i, size -> states[i + 2].value = size }
        }
        // 清除未收藏 keeps the favourite songs and the favourite playlists' songs ("platformKey|id")
        val favorites by vm.keyedItems.collectAsState()
        // Favourites give sourceId|musicId, for example "kw|5". Every playlist's song list from
        // favorite_playlist_song_map is added to the same set, so a song in several places counts
        // once.
        val keepIds = (favorites as List<*>).map { "${(it as FavoriteItem).sourceId}|${it.musicId}" }.toSet() + MainViewModel.parseFavoriteSongMap(
            context.getSharedPreferences("lx_settings", 0).getString("favorite_playlist_song_map", "") ?: "").values.flatten()
        // states[5] goes in as the count that CacheCardHeader shows. The other states are shared
        // with every row and with the clear card.
        layout(UiBuilder(context, states[5], message, scope, onCleared, audioSize, clearing, coverSize, lyricSize, keepIds))
        // The toast is shown only while no clear is running and no clear message is set, so the
        // two texts never appear together.
        if (clearing.value != true && message.value == null) (toast as String?)?.let { Text(it) }
    }

    /**
     * Turns a Unit lambda into the () -> Any? form that CacheVideoItemContent takes, returning
     * whatever body returns.
     */
    private fun callback(body: () -> Unit) = object : () -> Any? {
        override fun invoke(): Any? = body()
    }
}

/** The cache card's header (UiBuilder mode 0, kind 2): 缓存管理 and the count of cached songs. */
class CacheCardHeader(context: Context, private val count: MutableState<Any?>, message: MutableState<Any?>, kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Reads count.value during composition, so the header redraws when the effect on songs updates
     * the count.
     */
    override fun invoke(item: Any?, composer: Any?, changed: Any?): Any? = (composer as UiComposer).ui {
        Column {
            Text("缓存管理", style = MaterialTheme.typography.headlineMedium)
            Text("已缓存 ${count.value} 首歌曲", style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/**
 * A cache row of the cache card (UiBuilder mode 0): [i] 0 audio, 1 covers, 2 lyrics; its own size first, then the other two
 * in that order. CacheClearAction's modes: 0 covers, 1 audio, 2 all, 3 lyrics.
 */
class CacheRow(private val i: Int, private val scope: CoroutineScope, private val onCleared: () -> Any?, private val size: MutableState<Any?>, private val clearing: MutableState<Any?>,
          private val message: MutableState<Any?>, private val other: MutableState<Any?>, private val other2: MutableState<Any?>, private val context: Context) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(item: Any?, composer: Any?, changed: Any?): Any? = (composer as UiComposer).ui {
        // Puts the three size states into the fixed audio, cover, lyric order that
        // CacheClearAction expects. For i = 1, size is the cover, other is the audio and other2 is
        // the lyrics.
        val (audio, cover, lyric) = when (i) { 0 -> listOf(size, other, other2); 1 -> listOf(other, size, other2); else -> listOf(other, other2, size) }
        // Maps the audio row to mode 1, the cover row to 0 and the lyric row to 3. i must be 0 to
        // 2, because any other value fails at this array lookup.
        val clear = CacheClearAction(intArrayOf(1, 0, 3)[i], scope, onCleared as ValueSupplierType, clearing, message, audio, cover, lyric, context)
        Card(Modifier.fillMaxWidth()) {
            // The cast holds because cacheCard starts every size state as a Long and fills them
            // from OfflineCache.sizes.
            CacheInfoPanel(clear, listOf("音频缓存", "封面缓存", "歌词缓存")[i], listOf("已缓存的歌曲音频", "歌曲与歌单封面", "已下载的歌词")[i], size.value as Long)
                .invoke(this, UiComposer.of(currentComposer), 0)
        }
    }
}

/** The cache card's last item (UiBuilder mode 0): CacheClearSection (清除未收藏缓存, 清除全部 and the message) in a card. */
class CacheClearCard(scope: CoroutineScope, onCleared: () -> Any?, clearing: MutableState<Any?>, message: MutableState<Any?>, audioSize: MutableState<Any?>, coverSize: MutableState<Any?>, lyricSize: MutableState<Any?>, context: Context,
          keepIds: Set<*>) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The section is built once per CacheClearCard, not again on every composition, and it keeps
     * the states it was given.
     */
    private val section = CacheClearSection(scope, onCleared, clearing, message, audioSize, coverSize, lyricSize, context, keepIds)
    override fun invoke(item: Any?, composer: Any?, changed: Any?): Any? = (composer as UiComposer).ui {
        Card(Modifier.fillMaxWidth()) { Column(Modifier.padding(16.dp)) { section.invoke(this, UiComposer.of(currentComposer), 0) } }
    }
}

/** A plain button (the "清除" of a cache row); mask bit 3 leaves enabled at its default, true. */
object ActionButton {
    /**
     * The click lambda runs onClick and ignores its result. Button expects no return value.
     */
    @JvmStatic
    fun button(text: String, onClick: ValueSupplierType, modifier: Modifier, enabled: Boolean, composer: UiComposer, changed: Int, mask: Int) =
        composer.ui { Button({ onClick.invoke() }, modifier, (mask and 8) != 0 || enabled) { Text(text) } }
}

/** A playlist card's play count ("1.2万" from 10,000) and its open button (a chevron). */
object ListItemParts {
    @JvmStatic
    fun formatStat(count: Long): String = if (count >= 10000) String.format(Locale.ROOT, "%.1f万", count / 10000.0) else count.toString()

    @JvmStatic
    fun arrowButton(enabled: Boolean, onClick: ValueSupplierType, modifier: Any?, composer: UiComposer, changed: Int) =
        composer.ui { IconButton({ onClick.invoke() }, enabled = enabled) { Icon(PlaybackIcons.chevronIcon(), null) } }
}

@Composable
private fun placeholder(color: Long, icon: ImageVector, size: Int) {
    // color must be a packed Compose colour value, because it is reread as the ULong behind Color,
    // not as an ARGB int.
    val tint = Color(color.toULong())
    // Fills the area with the colour at 25% opacity and centres the icon in the full colour at
    // size dp.
    Box(Modifier.fillMaxSize().background(tint.copy(alpha = 0.25f)), Alignment.Center) { Icon(icon, null, Modifier.size(size.dp), tint) }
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
class HandlerLambda(kind: Int, private val fn: Function0<Any?>) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        // Any key other than left returns false, so the event passes on to other handlers.
        if ((event as KeyEvent).key != Key.DirectionLeft) return false
        // Left is consumed on key-down and on key-up, but fn runs only on key-down, so one press
        // calls it once.
        if (event.type == KeyEventType.KeyDown) fn()
        return true
    }
}
