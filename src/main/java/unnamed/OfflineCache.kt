/*
 * Keeps the list of songs available offline as JSON rows in the app database, each tied to audio
 * that CacheManager holds under the play URL. recordSong writes a row. loadSongs reads every row
 * under the prefix and keeps only songs whose audio is fully cached. deleteSong removes the audio,
 * its completion record and the row. The object also stores lyric files, reports cache sizes and
 * runs cache clearing while updating Compose state.
 */
package unnamed

import kotlin.coroutines.Continuation
import android.content.Context
import com.lxmusic.tv.data.database.LxMusicDatabase
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

/**
 * The songs kept for offline play: a cache_items row per played song (key "song_cache:" and its
 * cache key; value the song and its play URL as JSON), whose audio CacheManager's SimpleCache holds
 * under the play URL.
 */
object OfflineCache {
    /**
     * Every row key starts with this prefix, which lets getAll select exactly these rows and lets
     * removePrefix recover the cache key: a row key of song_cache:K lists as cache key K.
     */
    private const val PREFIX = "song_cache:"

    private fun dao(context: Context) = LxMusicDatabase.getInstance(context).cacheDao()

    /** Records [song], played in [quality] from [url] (SongCacheJob mode 1: a cache_items row that never expires). */
    suspend fun recordSong(context: Context, song: MusicItem, quality: AudioQuality, url: String) = withContext(Dispatchers.IO) {
        // org.json's put drops a key whose value is null, so a song with no cover stores no
        // picUrl, and loadSongs later turns optString's result into null; musicId, platform,
        // quality, name and url are read back with getString and must be present.
        val value = JSONObject().put("musicId", song.id).put("platform", song.platform.key).put("quality", quality.name)
            .put("name", song.title).put("singer", song.artist).put("picUrl", song.coverUrl).put("url", url)
        // The row key joins the prefix to buildCacheKey(song, quality), so the same song played in
        // two qualities gets two rows.
        SongCacheJob(context, PREFIX + SongCache.buildCacheKey(song, quality), value.toString(), Long.MAX_VALUE).invoke(null)
    }

    /** The recorded songs whose audio played to the end and is still cached, with its size. */
    suspend fun loadSongs(context: Context): List<CachedSongItem> = withContext(Dispatchers.IO) {
        // The cache is opened once and reused for every row.
        val index = CacheManager.INSTANCE.openCache(context)
        dao(context).getAll(PREFIX).mapNotNull { row ->
            val json = JSONObject(row.value)
            val url = json.getString("url")
            // Sums the lengths of all cached spans for the URL; a URL with no spans gives 0.
            val size = index.getCachedSpans(url).sumOf { it.length }
            // A row is dropped when no bytes are cached or CacheManager does not mark the URL
            // complete, so partly downloaded songs stay hidden; a kept row lists the summed byte
            // count as its size.
            if (size <= 0 || !CacheManager.INSTANCE.isComplete(context, url)) null
            else CachedSongItem(row.key.removePrefix(PREFIX), json.getString("musicId"), json.getString("platform"), json.getString("quality"),
                size, json.getString("name"), json.optString("singer"), json.optString("picUrl").ifEmpty { null })
        }
    }

    /** The play URL a cached song was recorded with. */
    suspend fun urlOf(context: Context, cacheKey: String): String? =
        dao(context).get(PREFIX + cacheKey)?.let { JSONObject(it.value).getString("url") }

    /**
     * Java-facing overload that takes an explicit continuation: it returns the song list directly
     * when loading finishes without suspending, otherwise it returns COROUTINE_SUSPENDED and
     * resumes the continuation later.
     */
    @JvmName("loadSongsWith")
    fun loadSongs(context: Context, continuation: Continuation<Any?>): Any? = suspend { loadSongs(context) }.startCoroutineUninterceptedOrReturn(continuation)

    /** Drops a cached song: its audio, its completed mark and its row (blocking; SuspendTask kind 14 runs it on IO). */
    fun deleteSong(context: Context, cacheKey: String) = runBlocking {
        // The URL lives only in the row, so it is read before the row is deleted; when no row
        // exists, the audio cache is left untouched.
        urlOf(context, cacheKey)?.let { url ->
            CacheManager.INSTANCE.openCache(context).removeResource(url)
            CacheManager.INSTANCE.removeRecord(url)
        }
        dao(context).delete(PREFIX + cacheKey)
    }

    /**
     * The file name is the platform key, an underscore, and the song id with every slash turned
     * into an underscore, so an id cannot reach into subfolders; for example, platform key p and
     * id a/b give p_a_b plus the extension.
     */
    private fun lyricFile(context: Context, song: MusicItem, ext: String) =
        File(CacheCleaner.getCacheDirectory(context), song.platform.key + "_" + song.id.replace('/', '_') + ext)

    /** [song]'s cached lyric (lyric cache folder), or null. */
    fun readLyric(context: Context, song: MusicItem): String? = lyricFile(context, song, ".lrc").takeIf { it.isFile }?.readText()

    /**
     * Same lookup with the .tlrc extension; gives null when no such regular file exists.
     */
    fun readSecondaryLyric(context: Context, song: MusicItem): String? = lyricFile(context, song, ".tlrc").takeIf { it.isFile }?.readText()

    /**
     * Creates the lyric folder on first save and overwrites any earlier lyric for the song.
     */
    fun saveLyric(context: Context, song: MusicItem, lyric: String) = lyricFile(context, song, ".lrc").apply { parentFile?.mkdirs() }.writeText(lyric)

    fun saveSecondaryLyric(context: Context, song: MusicItem, lyric: String) =
        lyricFile(context, song, ".tlrc").apply { parentFile?.mkdirs() }.writeText(lyric)

    /** The sizes of the audio, cover and lyric caches, in bytes. */
    suspend fun sizes(context: Context) = withContext(Dispatchers.IO) {
        // Index 0 is audio, 1 cover and 2 lyric; clear reads the array in this order.
        longArrayOf(CacheManager.INSTANCE.openCache(context).cacheSpace, CacheCleaner.sizeOf(CacheCleaner.coverDirectory(context)),
            CacheCleaner.sizeOf(CacheCleaner.getCacheDirectory(context)))
    }

    /**
     * Runs [clearer] on the context while [clearing] is true, then shows the sizes and [done]; when
     * the audio changed ([audio]) [onCleared] reloads what lists it.
     */
    fun clear(scope: CoroutineScope, clearing: MutableState<Any?>, onCleared: () -> Any?, message: MutableState<Any?>, context: Context,
        audioSize: MutableState<Any?>, coverSize: MutableState<Any?>, lyricSize: MutableState<Any?>, done: String, audio: Boolean,
        clearer: (Any?) -> Any?) = scope.launch {
        // clearing is raised and the old message is removed before any work starts, so the UI
        // shows progress from the start.
        clearing.value = true
        message.value = null
        try {
            // clearer runs on the IO dispatcher; if it throws, the sizes and message are left as
            // they were.
            withContext(Dispatchers.IO) { clearer(context) }
            val sizes = sizes(context)
            audioSize.value = sizes[0]
            coverSize.value = sizes[1]
            lyricSize.value = sizes[2]
            message.value = done
        } finally {
            // Runs in finally, so clearing is reset on success, failure and cancellation alike.
            clearing.value = false
        }
        // This sits outside the try, so onCleared runs only after a clear of audio succeeds.
        if (audio) onCleared()
    }
}

/** Plays cached [song] with [songs] as the queue: their recorded URLs are the ones ResolveSourceCoroutine finds first. */
fun MainViewModel.playCached(song: CachedSongItem, songs: List<CachedSongItem>) = viewModelScope.launch {
    // Every song's key is built with the current quality, so its URL is found by lookups made at
    // that quality.
    val quality = quality.value as AudioQuality
    // Songs whose row is gone are skipped; the rest have their recorded URL put into SongCache
    // before playback starts.
    for (s in songs) OfflineCache.urlOf(app, s.cacheKey)?.let { SongCache.INSTANCE.put(SongCache.buildCacheKey(s.toMusicItem(), quality), it) }
    playSongs(song.toMusicItem(), songs.map { it.toMusicItem() })
}

