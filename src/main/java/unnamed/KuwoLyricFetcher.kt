/*
 * Fetches lyrics for a song id in three stages: a direct id lookup, then other ids found by a
 * title and artist search, then a raw request by id, with any exception giving null.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class KuwoLyricFetcher(private val api: KuwoApi, private val title: String?, private val artist: String?) {
    suspend fun searchLyrics(songId: String): String? {
        return try {
            // The non-local return ends searchLyrics as soon as any lookup finds lyrics.
            api.getLyricsById(songId)?.let { return it }
            if (!title.isNullOrBlank()) {
                // With artist "A" and title "B" the query is "A B".
                val q = if (artist != null && !artist.isBlank()) "$artist $title" else title
                val searchData = withContext(Dispatchers.IO) { api.search(q, 10) }
                // Try the other ids found by searching for title and artist
                for (item in searchData.items) {
                    val rid = item.id
                    // Skips empty ids and the id already tried.
                    if (rid.isNotEmpty() && rid != songId) {
                        api.getLyricsById(rid)?.let { return it }
                    }
                }
            }
            fallbackLyricsSearch(songId)
        } catch (e: Exception) {
            Log.e("KuwoApi", "获取歌词失败", e)
            null
        }
    }

    private suspend fun fallbackLyricsSearch(rid: String): String? {
        val url = "http://lyric.kuwo.cn/lr/lyric/$rid"
        val resp = api.httpClient.get(url)
        val body = resp.body
        // Only a successful body starting with "[" counts as lyrics.
        if (resp.isSuccess && body.startsWith("[")) return body
        return null
    }
}
