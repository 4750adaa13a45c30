package unnamed

/**
 * The installed JS music sources and the one in use. The sources are kept in memory here until the
 * music_sources DAO (pending/MusicSourcesDao.kt) is in the build; enabling a source runs its script
 * in [engine] and makes it the current one, and the search fallback and play URLs call that script's
 * `search(keyword, type, page)` and `getMusicUrl(platform, songId, quality)`.
 */
class ScriptSourceManager(private val engine: JsEngine = JsEngine()) : JsSourceManager {
    private val installed = LinkedHashMap<String, MusicSource>()
    private var current: MusicSource? = null

    fun sources(): List<MusicSource> = installed.values.toList()

    suspend fun install(source: MusicSource) {
        installed[source.id] = source
        if (source.isEnabled) setEnabled(source.id, true)
    }

    /** Enables (loading its script; the one enabled before is disabled) or disables the source [id]. */
    suspend fun setEnabled(id: String, enabled: Boolean) {
        val source = installed[id] ?: return
        val now = System.currentTimeMillis()
        if (enabled) {
            current?.takeIf { it.id != id }?.let { installed[it.id] = MusicSource.`copy$default`(it, null, false, 0L, now, null, 257) }
            engine.load(source.scriptContent)
        }
        val changed = MusicSource.`copy$default`(source, null, enabled, 0L, now, if (enabled) now else null, 257)
        installed[id] = changed
        current = if (enabled) changed else current?.takeIf { it.id != id }
    }

    fun delete(id: String) {
        installed.remove(id)
        if (current?.id == id) current = null
    }

    override fun currentSource(): Any? = current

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
