package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The installed JS music sources and the one in use, kept in the music_sources table once [attach]
 * is given its DAO (in memory before). Enabling a source runs its script in [engine] and makes it the
 * current one, and the search fallback and play URLs call that script's `search(keyword, type, page)`
 * and `getMusicUrl(platform, songId, quality)`.
 */
class ScriptSourceManager(private val engine: JsEngine = JsEngine()) : JsSourceManager, FlowLike {
    private val installed = LinkedHashMap<String, MusicSource>()
    private var current: MusicSource? = null
    private var dao: MusicSourcesDao? = null

    fun sources(): List<MusicSource> = installed.values.toList()

    /** Loads the sources stored by [dao] and keeps every change there; the last one enabled is in use again. */
    suspend fun attach(dao: MusicSourcesDao) {
        this.dao = dao
        dao.getAll().forEach { installed[it.id] = it }
        installed.values.filter { it.isEnabled }.maxByOrNull { it.enabledAt ?: 0L }?.let {
            engine.load(it.scriptContent)
            current = it
        }
    }

    suspend fun install(source: MusicSource) {
        installed[source.id] = source
        dao?.insert(source)
        if (source.isEnabled) setEnabled(source.id, true)
    }

    /**
     * Installs [script] as a source, disabled: its name, description, version, author and homepage
     * are its header's `@name`, `@description`, ... tags; a script of a name installed before replaces it.
     */
    suspend fun import(script: String): MusicSource {
        fun tag(name: String) = Regex("@$name[ \\t]+(.+)").find(script)?.groupValues?.get(1)?.trim()
        val meta = ScriptMetadata(tag("name") ?: "未命名音源", tag("description"), tag("version"), tag("author"), tag("homepage"))
        val now = System.currentTimeMillis()
        val id = installed.values.firstOrNull { it.name == meta.name }?.id ?: "js_$now"
        return MusicSource(id, meta.name, meta.description, meta.version, meta.author, meta.homepage, script, false, now, now, null).also { install(it) }
    }

    /** Enables (loading its script; the one enabled before is disabled) or disables the source [id]. */
    suspend fun setEnabled(id: String, enabled: Boolean) {
        val source = installed[id] ?: return
        val now = System.currentTimeMillis()
        if (enabled) {
            current?.takeIf { it.id != id }?.let { put(MusicSource.copy(it, null, false, 0L, now, null, 257)) }
            engine.load(source.scriptContent)
        }
        val changed = MusicSource.copy(source, null, enabled, 0L, now, if (enabled) now else null, 257)
        put(changed)
        current = if (enabled) changed else current?.takeIf { it.id != id }
    }

    private suspend fun put(source: MusicSource) {
        installed[source.id] = source
        dao?.insert(source)
    }

    suspend fun delete(id: String) {
        installed.remove(id)
        if (current?.id == id) current = null
        dao?.delete(id)
    }

    override fun currentSource(): Any? = current

    /** The enabled source, the one a lyric is asked of first. */
    override fun sourcesFor(platformKey: String): Iterable<MusicSource> = listOfNotNull(current)

    /** The script's `getLyric(platform, id, name, singer)`: a [LyricFetchSuccess] when it gives text. */
    override fun fetchLyric(id: String, platformKey: String, name: String?, singer: String?, continuation: Continuation<Any?>): Any? = suspend {
        val r = engine.callFunction("getLyric", platformKey, id, name, singer)
        if (r is JsCallSuccess && r.text.isNotBlank()) LyricFetchSuccess(r.text) else LyricFetchResult()
    }.startCoroutineUninterceptedOrReturn(continuation)

    override suspend fun search(keyword: String, type: Int, page: Int): JsResult = result(engine.callFunction("search", keyword, type, page))

    /** The play URL the current source gives for [song] in [quality]. */
    suspend fun getMusicUrl(song: MusicItem, quality: String): JsResult =
        result(engine.callFunction("getMusicUrl", song.platform.name, song.id, quality))

    private fun result(r: JsResult): JsResult = when {
        current == null -> ErrorResult("没有可用的播放源")
        r is JsCallSuccess -> ResultOk(r.text)
        else -> ErrorResult((r as JsCallError).message)
    }
}
