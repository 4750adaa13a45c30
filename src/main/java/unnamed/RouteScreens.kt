/*
 * Draws the main screen and its tab pages in Compose. Each page reads the view model's flows with
 * collectAsState and calls its load, open, play and favourite methods from button clicks.
 * MainScreen keeps the selected tab in a RetryCounter that survives recreation, plus a nullable
 * opened title that decides whether an opened list or album replaces the tab page. The pages
 * receive an open callback that sets this title and sends focus back to the tab chip. An album is
 * told apart from a playlist only by the ALBUM prefix on that title. Tab switches that come from
 * focus run in a LaunchedEffect, and the first focus request waits for the first frame.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.focus.onFocusChanged
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lxmusic.tv.R

/** The routes the main screen's first tab opens, with their labels, in NavigationContent's order. */
private val mainEntries = listOf(
    "search_result" to "搜索",
    "source_management" to "音源管理",
    "cache_manage" to "缓存管理",
    "player" to "播放",
    "interface_settings" to "界面设置",
)

/** The main screen's six tabs (ViewModelAction2 case 10 takes 0..5 as the startup tab). */
internal val mainTabs = listOf("首页", "歌单", "排行榜", "收藏", "历史", "设置")

/**
 * The platforms that the browse and featured chips offer, in chip order.
 */
private val browsePlatforms = listOf(MusicPlatform.KW, MusicPlatform.KG, MusicPlatform.QQ, MusicPlatform.WY, MusicPlatform.MG)

/**
 * Fits a Unit-returning lambda to the (Any?) -> Any? shape that TabSwitchJob and PlaylistScreen
 * take; its result is always Unit.
 */
private fun block(f: (Any?) -> Unit) = object : (Any?) -> Any? { override fun invoke(p1: Any?): Any? = f(p1) }

/**
 * Rebuilds a MusicItem from a stored row's fields and leaves the rest null; MusicPlatform.valueOf
 * throws IllegalArgumentException when the stored name matches no constant.
 */
private fun songOf(id: String, name: String, artist: String, platform: String, duration: Long?) =
    MusicItem(id, name, artist, null, null, null, duration, MusicPlatform.valueOf(platform), null)

/**
 * The main screen MainRoute opens: the app's name, what plays (with 停止), the tab row (a focused tab is
 * the selected one; 歌单 and 排行榜 switch through TabSwitchJob, which loads their lists) and the tab's page:
 * 首页 the routes and 设置, 歌单 and 排行榜 a platform's lists, 收藏 and 历史 the database's lists, 设置 SettingsTab.
 * An opened playlist or chart shows in PlaylistScreen until Back.
 */
@Composable
fun MainScreen(viewModel: MainViewModel, navState: PageController) {
    // The focus target of the first route button on tab 0.
    val first = remember { FocusRequester() }
    // One focus target per tab chip, indexed like mainTabs, used to send focus back to the current
    // tab after Back or after opening a list.
    val tabFocus = remember { List(mainTabs.size) { FocusRequester() } }
    val view = LocalView.current
    // the selected tab starts on the startup tab (ViewModelAction case 3) and is kept while another route shows
    val selected = rememberSaveable(saver = Saver({ it.intValue }, ::RetryCounter)) { ViewModelAction(viewModel, 3).get() as RetryCounter }
    // pending is only handed to TabSwitchJob; MainScreen itself never reads it.
    val pending = remember { mutableStateOf<Any?>(null) }
    // -1 means no chip has taken focus yet, so the effect below does nothing on the first
    // composition.
    var focusedTab by remember { mutableStateOf(-1) }
    // The title of the opened playlist, chart or album, or null for the tab page; because it is
    // saveable, a recreated screen shows the same list view again.
    var opened by rememberSaveable { mutableStateOf<String?>(null) }
    val tab = selected.intValue
    val song by viewModel.currentSong.collectAsState()
    val platform by viewModel.currentPlatform.collectAsState()
    fun select(i: Int) { selected.intValue = i }
    DisposableEffect(Unit) {
        viewModel.currentRoute.value = "main"
        // Leaving the screen sets the route to the NavController's current destination, or to an
        // empty route when there is none.
        onDispose { viewModel.currentRoute.value = navState.currentDestination?.route ?: "" }
    }
    // Copies every tab change into the view model, the tab restored on first composition included.
    LaunchedEffect(tab) { viewModel.currentTab.value = tab }
    // 歌单 (1) and 排行榜 (2) are selected through TabSwitchJob, which loads their lists; the others at once.
    LaunchedEffect(focusedTab) {
        if (focusedTab == 1 || focusedTab == 2) {
            // The lambda reads currentPlatform when TabSwitchJob calls it, so a platform picked in
            // the meantime is used. The last argument maps tab 1 to 0 and tab 2 to 1. The effect
            // is keyed on focusedTab, so moving focus to another chip cancels a running switch.
            val onTab = block { viewModel.loadBrowse(it as BrowseTab, viewModel.currentPlatform.value as MusicPlatform, false) }
            (TabSwitchJob(focusedTab, onTab, selected, pending, null, focusedTab - 1) as Any as suspend CoroutineScope.() -> Unit)(this)
        } else if (focusedTab >= 0) select(focusedTab)
    }
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
                (song as? MusicItem)?.let {
                    Text("正在播放：${it.title}")
                    Button({ ViewModelAction(viewModel, 12).get() }) { Text("停止") }
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                mainTabs.forEachIndexed { i, label ->
                    SearchParts.tabChip(label, { focusedTab = i }, i == tab,
                        Modifier.width(96.dp).focusRequester(tabFocus[i]).onFocusChanged { if (it.isFocused) focusedTab = i })
                }
            }
            // opened is copied into a local so that the smart cast to String holds across the
            // branches.
            val list = opened
            when {
                // A title with the ALBUM prefix is tested first, so it shows AlbumList on any tab.
                list != null && list.startsWith(ALBUM) -> {
                    // While a list shows, Back closes it and sends focus to the current tab's chip
                    // instead of leaving the screen.
                    BackHandler { opened = null; tabFocus[tab].requestFocus() }
                    AlbumList(viewModel, list)
                }
                // Any other opened title replaces the page only on tabs 1 to 3.
                list != null && (tab == 1 || tab == 2 || tab == 3) -> {
                    BackHandler { opened = null; tabFocus[tab].requestFocus() }
                    OpenedList(viewModel, list)
                }
                tab == 0 -> Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) { Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    mainEntries.forEachIndexed { i, (route, label) ->
                        Button({ navState.navigate(route) }, if (i == 0) Modifier.focusRequester(first) else Modifier) { Text(label) }
                    }
                    // 设置 selects tab 5 directly and focuses its chip, so the focus change then
                    // sets focusedTab to 5 as well.
                    Button({ select(5); tabFocus[5].requestFocus() }) { Text("设置") }
                }; Featured(viewModel, platform as MusicPlatform) { opened = it; tabFocus[tab].requestFocus() } }
                // Tab 2 browses charts and tab 1 playlists, both for the platform held in
                // currentPlatform.
                tab == 1 || tab == 2 -> BrowsePage(viewModel, if (tab == 2) BrowseTab.RANKING else BrowseTab.PLAYLIST, platform as MusicPlatform) { opened = it; tabFocus[tab].requestFocus() }
                tab == 3 -> FavoritesPage(viewModel) { opened = it; tabFocus[tab].requestFocus() }
                tab == 4 -> HistoryPage(viewModel)
                else -> SettingsTab(viewModel, navState)
            }
        }
    }
    // The first button (or the selected tab) takes the focus once laid out (the host view first, out of touch mode, so that the remote's keys reach it).
    LaunchedEffect(Unit) {
        withFrameNanos { }
        view.requestFocusFromTouch()
        // tab here is the value from the first composition, because the effect is keyed on Unit
        // and never restarts.
        if (tab == 0) first.requestFocus() else tabFocus[tab].requestFocus()
        if ((tab == 1 || tab == 2) && viewModel.pages.value.isEmpty()) ViewModelAction(viewModel, 0).get()
    }
}

/** A platform's playlists or charts (LoadPageCoroutine's pages), the platforms above them; the last card's showing loads the next page. */
@Composable
private fun BrowsePage(viewModel: MainViewModel, mode: BrowseTab, platform: MusicPlatform, open: (String) -> Unit) {
    val pages by viewModel.pages.collectAsState()
    val loading by viewModel.isLoading.collectAsState()
    val error by viewModel.errorMessage.collectAsState()
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        browsePlatforms.forEach { p ->
            SearchParts.tabChip(p.displayName, { viewModel.currentPlatform.value = p; viewModel.loadBrowse(mode, p, false) }, p == platform, Modifier.width(80.dp))
        }
    }
    // The text shows above an empty grid: the loading text first, then the error, then the empty
    // text.
    if (pages.isEmpty()) Text(if (loading) "加载中..." else error ?: "暂无内容")
    LazyVerticalGrid(GridCells.Fixed(4), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        itemsIndexed(pages) { i, list ->
            Button({ viewModel.openBrowse(list.platform, list.id, mode == BrowseTab.RANKING); open(list.title) }) {
                Column { CoverImage(list.coverUrl); Text(list.title); if (list.trackCount > 0) Text("${list.trackCount} 首") }
            }
            // The effect exists only while the last card is composed and is keyed on the page
            // count, so each new page allows one more load, and hasMore and the loading flag block
            // a second request. For example, with 20 cards, card 19 loads page 2, and 40 cards key
            // it again.
            if (i == pages.size - 1) LaunchedEffect(pages.size) { if (viewModel.hasMore && !loading) viewModel.loadBrowse(mode, platform, true) }
        }
    }
}

/** The opened playlist or chart: its title, 收藏歌单 for a browsed one, and MusicScreensKt.PlaylistScreen (loading, error, empty or the songs, more at the end). */
@Composable
private fun OpenedList(viewModel: MainViewModel, title: String) {
    val songs by viewModel.songs.collectAsState()
    val loading by viewModel.isLoading.collectAsState()
    val error by viewModel.errorMessage.collectAsState()
    // browseLoading feeds PlaylistScreen's load-more flag, separate from isLoading.
    val loadingMore by viewModel.browseLoading.collectAsState()
    val song by viewModel.currentSong.collectAsState()
    val favorites by viewModel.keyedRecords.collectAsState()
    Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        // a list opened from 歌单 or 排行榜 is kept in or taken out of 收藏 here
        viewModel.pages.value.firstOrNull { it.id == viewModel.browseId }?.let { list ->
            val kept = (favorites as List<*>).any { (it as FavoritePlaylistItem).playlistId == list.id }
            Button({ viewModel.toggleFavoritePlaylist(list) }) { Text(if (kept) "取消收藏歌单" else "收藏歌单") }
        }
    }
    // Both favourite slots receive the same toggleFavorite lambda, and the current song's id marks
    // the playing row.
    MusicScreensKt.PlaylistScreen(songs, loading, error, (song as? MusicItem)?.id, viewModel.isPlaying.value == true,
        block { viewModel.playSongs(it as MusicItem, songs) }, block { viewModel.toggleFavorite(it as MusicItem) }, block { viewModel.toggleFavorite(it as MusicItem) },
        null, ViewModelAction(viewModel, 1), viewModel.browseHasMore, loadingMore == true,
        Modifier.fillMaxSize(), UiComposer.of(currentComposer), 0, 0)
}

/** The favourite songs (ok plays them) and the favourite playlists (ok opens one). */
@Composable
private fun FavoritesPage(viewModel: MainViewModel, open: (String) -> Unit) {
    val items by viewModel.keyedItems.collectAsState()
    val lists by viewModel.keyedRecords.collectAsState()
    // Each favourite row becomes a MusicItem so that the whole list can be handed to playSongs
    // along with the chosen song.
    val songs = (items as List<*>).map { it as FavoriteItem; songOf(it.musicId, it.musicName, it.artist, it.platform, it.duration) }
    LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        items(songs) { s -> Button({ viewModel.playSongs(s, songs) }) { Text("${s.title} - ${s.artist}") } }
        // Playlists follow the songs in the same column, and opening one browses it as a playlist
        // rather than a chart.
        items(lists as List<*>) { l ->
            l as FavoritePlaylistItem
            Button({ viewModel.openBrowse(MusicPlatform.valueOf(l.platform), l.playlistId, false); open(l.name) }) { Text("歌单：${l.name}") }
        }
        // The empty text shows only when both lists are empty.
        if (songs.isEmpty() && (lists as List<*>).isEmpty()) item { Text("暂无收藏") }
    }
}

/** The play history, newest first (ok plays a song). */
@Composable
private fun HistoryPage(viewModel: MainViewModel) {
    val entries by viewModel.entries.collectAsState()
    val songs = (entries as List<*>).map { it as PlayHistoryItem; songOf(it.musicId, it.musicName, it.artist, it.platform, it.duration) }
    LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Playing a row passes the whole history list to playSongs along with the chosen song.
        items(songs) { s -> Button({ viewModel.playSongs(s, songs) }) { Text("${s.title} - ${s.artist}") } }
        if (songs.isEmpty()) item { Text("暂无播放记录") }
    }
}

// The home tab's lists by request method (HttpFetchContinuation.kt's browse) and an opened album (ListLoader.kt's loadList)
private const val ALBUM = "专辑："
/**
 * Indexed by RequestMethod ordinal, so its order must stay PLAYLISTS, ALBUMS, SONGS.
 */
private val featuredLabels = listOf("推荐歌单", "新专辑", "热门歌曲")

/** The request methods and platforms (ok loads the platform's lists by the method); ok on a playlist opens it, on an album its songs, on a song plays it. */
@Composable
private fun Featured(viewModel: MainViewModel, platform: MusicPlatform, open: (String) -> Unit) = Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
    val method by viewModel.requestMethod.collectAsState()
    val items by viewModel.featured.collectAsState()
    val error by viewModel.featuredError.collectAsState()
    val loading by viewModel.featuredLoading.collectAsState()
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        RequestMethod.entries.forEach { m ->
            SearchParts.tabChip(featuredLabels[m.ordinal], { viewModel.applyRequestMethod(m, false); viewModel.loadFeatured(platform) }, m == method, Modifier.width(96.dp))
        }
    }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Picking a platform also sets currentPlatform, which the browse tabs share.
        browsePlatforms.forEach { p -> SearchParts.tabChip(p.displayName, { viewModel.currentPlatform.value = p; viewModel.loadFeatured(p) }, p == platform, Modifier.width(80.dp)) }
    }
    val shown = items as List<*>
    // At most one status line shows, with loading first, then the error, then the empty text; the
    // row below still draws whatever items holds.
    when {
        loading == true -> Text("加载中...")
        error != null -> Text(error as String)
        shown.isEmpty() -> Text("暂无内容")
    }
    LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        items(shown) { item ->
            Button({
                when {
                    // A MusicItem plays together with only the songs among the shown items, so any
                    // playlists in the row are left out of the queue.
                    item is MusicItem -> viewModel.playSongs(item, shown.filterIsInstance<MusicItem>())
                    // Under the ALBUMS method a PlaylistInfo opens through openList with the ALBUM
                    // prefix, which sends MainScreen to AlbumList; otherwise it opens as a browsed
                    // playlist.
                    method == RequestMethod.ALBUMS -> { item as PlaylistInfo; viewModel.openList(true, item.platform, item.id); open(ALBUM + item.title) }
                    else -> { item as PlaylistInfo; viewModel.openBrowse(item.platform, item.id, false); open(item.title) }
                }
            }) {
                // Cover and title come from whichever of the two types the item is; an item of any
                // other type throws ClassCastException here.
                Column { CoverImage((item as? MusicItem)?.coverUrl ?: (item as PlaylistInfo).coverUrl); Text((item as? MusicItem)?.title ?: (item as PlaylistInfo).title) }
            }
        }
    }
}

/** An opened album: its title and PlaylistScreen over the list songs. */
@Composable
private fun AlbumList(viewModel: MainViewModel, title: String) {
    val songs by viewModel.listSongs.collectAsState()
    val loading by viewModel.listLoading.collectAsState()
    val error by viewModel.listError.collectAsState()
    val more by viewModel.listHasMore.collectAsState()
    val song by viewModel.currentSong.collectAsState()
    // Entries that are not MusicItem are dropped before they are shown or queued.
    val list = (songs as List<*>).filterIsInstance<MusicItem>()
    Text(title, style = MaterialTheme.typography.titleLarge)
    // listLoading fills both the loading slot and the load-more slot. The second is set only while
    // songs already show, so a first load shows the full loading state and a later page shows the
    // load-more state.
    MusicScreensKt.PlaylistScreen(list, loading == true, error as String?, (song as? MusicItem)?.id, viewModel.isPlaying.value == true,
        block { viewModel.playSongs(it as MusicItem, list) }, block { viewModel.toggleFavorite(it as MusicItem) }, block { viewModel.toggleFavorite(it as MusicItem) },
        null, ViewModelAction(viewModel, 4), more == true, loading == true && list.isNotEmpty(),
        Modifier.fillMaxSize(), UiComposer.of(currentComposer), 0, 0)
}
