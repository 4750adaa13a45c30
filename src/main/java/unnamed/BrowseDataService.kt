package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.PlatformJson.enc
import unnamed.PlatformJson.objects

/** The browse service under the name the loaders use. */
typealias BrowseRepository = BrowseDataService

/**
 * Browse data of the platforms: hot searches (as songs), KG charts and their songs, playlists and
 * charts by platform ordinal (first = KW, second = KG at mobilecdn.kugou.com, third = QQ, fourth
 * = WY, fifth = MG; pages of 30 from an offset), and a playlist's or chart's songs. Network calls
 * run on the IO dispatcher; an HTTP error throws, which the loaders turn into an empty list.
 */
class BrowseDataService(private val client: HttpClient = HttpClient()) {
    private val qq = QqMusicApi(client)
    private val kw = KuwoMusicApi(client)
    private val wy = NeteaseMusicApi(client)
    private val mg = MiguMusicApi(client)

    /** A KG chart as the hot-song lookup reads it. */
    class Rank(val id: String, val name: String)

    suspend fun loadWyHotSearches(): List<MusicItem> = io { wy.hotSongs() }

    suspend fun loadQqHotSearches(): List<MusicItem> = io { qq.hotSongs() }

    suspend fun loadKgHotSearches(): List<MusicItem> = io { kgSongs(kg("/api/v3/search/hot?format=json")) }

    suspend fun loadKgRankLists(): List<Rank> = io { kg("/api/v3/rank/list?format=json").map { Rank(it.optString("rankid"), it.optString("rankname")) } }

    suspend fun loadRankSongs(id: String, page: Int, size: Int): List<MusicItem> =
        io { kgSongs(kg("/api/v3/rank/song?format=json&rankid=${enc(id)}&page=$page&pagesize=$size")) }

    suspend fun getNeteasePlaylistSongs(id: String): List<MusicItem> = io { wy.playlistSongs(id) }

    suspend fun getQMusicPlaylistSongs(id: String, page: Int, size: Int): List<MusicItem> = io { qq.playlistSongs(id, page, size) }

    suspend fun getNeteaseChartSongs(id: String): List<MusicItem> = io { wy.playlistSongs(id) }

    suspend fun getQMusicChartSongs(id: String, page: Int, size: Int): List<MusicItem> = io { qq.chartSongs(id, page, size) }

    suspend fun fetchFirstPlatformPlaylists(offset: Int): List<PlaylistInfo> = io { kw.playlists(offset, PAGE) }

    suspend fun fetchSecondPlatformPlaylists(offset: Int): List<PlaylistInfo> =
        io { kg("/api/v3/category/special?format=json&page=${offset / PAGE + 1}&pagesize=$PAGE").map { kgList(it, "specialid", "specialname") } }

    suspend fun fetchThirdPlatformPlaylists(offset: Int): List<PlaylistInfo> = io { qq.playlists(offset, PAGE) }

    suspend fun fetchFourthPlatformPlaylists(offset: Int): List<PlaylistInfo> = io { wy.playlists(offset, PAGE) }

    suspend fun fetchFifthPlatformPlaylists(offset: Int): List<PlaylistInfo> = io { mg.playlists(offset, PAGE) }

    suspend fun fetchSecondPlatformCharts(): List<PlaylistInfo> = io { kg("/api/v3/rank/list?format=json").map { kgList(it, "rankid", "rankname") } }

    suspend fun fetchThirdPlatformCharts(): List<PlaylistInfo> = io { qq.charts() }

    suspend fun fetchFourthPlatformCharts(): List<PlaylistInfo> = io { wy.charts() }

    /** A playlist's songs, page [page] (1-based) of [size]; WY answers the whole list. */
    suspend fun fetchPlaylistSongs(platform: MusicPlatform, id: String, page: Int, size: Int): List<MusicItem> = io {
        when (platform) {
            MusicPlatform.KW -> kw.playlistSongs(id, page, size)
            MusicPlatform.KG -> kgSongs(kg("/api/v3/special/song?format=json&specialid=${enc(id)}&page=$page&pagesize=$size"))
            MusicPlatform.QQ -> qq.playlistSongs(id, page, size)
            MusicPlatform.WY -> wy.playlistSongs(id)
            MusicPlatform.MG -> mg.playlistSongs(id, page, size)
            else -> emptyList()
        }
    }

    /** SuspendTask kind 3: a playlist's detail (its first page of songs) on the platform of ordinal 0 to 4. */
    fun firstPlatformPlaylistDetail(id: String, continuation: Continuation<Any?>) = detail(MusicPlatform.KW, id, continuation)

    fun secondPlatformPlaylistDetail(id: String, continuation: Continuation<Any?>) = detail(MusicPlatform.KG, id, continuation)

    fun thirdPlatformPlaylistDetail(id: String, continuation: Continuation<Any?>) = detail(MusicPlatform.QQ, id, continuation)

    fun fourthPlatformPlaylistDetail(id: String, continuation: Continuation<Any?>) = detail(MusicPlatform.WY, id, continuation)

    fun fifthPlatformPlaylistDetail(id: String, continuation: Continuation<Any?>) = detail(MusicPlatform.MG, id, continuation)

    private fun detail(platform: MusicPlatform, id: String, continuation: Continuation<Any?>): Any? =
        suspend { PlaylistDetail(id, fetchPlaylistSongs(platform, id, 1, PAGE)) }.startCoroutineUninterceptedOrReturn(continuation)

    private fun kg(path: String): List<JSONObject> =
        objects(PlatformJson.get(client, "http://mobilecdn.kugou.com$path").optJSONObject("data")?.optJSONArray("info"))

    private fun kgList(o: JSONObject, id: String, name: String) = PlatformJson.playlist(MusicPlatform.KG, o, id, name, "imgurl", "playcount", "songcount", "nickname")

    companion object {
        private const val PAGE = 30

        suspend fun fetchFirstPlatformCharts(): List<PlaylistInfo> = io { KuwoMusicApi().charts() }

        suspend fun fetchFifthPlatformCharts(): List<PlaylistInfo> = io { MiguMusicApi().charts() }

        private suspend fun <T> io(block: () -> T): T = withContext(Dispatchers.IO) { block() }

        /** KG songs through ValueHolder.parseSongInfo and toPlaybackRequest; songs without a hash are dropped. */
        fun kgSongs(list: List<JSONObject>): List<MusicItem> =
            list.mapNotNull { o -> ValueHolder.parseSongInfo(o)?.let(ValueHolder::toPlaybackRequest) }
    }
}
