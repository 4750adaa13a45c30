/*
 * Fetches a song's lyric text on the IO dispatcher by asking the platform's lyric endpoint with
 * the URL-encoded hash, album id and name.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.PlatformJson.enc

/** Kugou lyrics (host mobilecdn.kugou.com): by the song's hash, with its name as the keyword. */
class KugouApi(private val client: HttpClient = HttpClient()) : CompositeIdPlatformApi {
    override suspend fun getLyric(name: String?, hash: String, albumId: String?): String? = withContext(Dispatchers.IO) {
        // A null album id or null name is sent as an empty parameter, not as the text "null".
        val url = "http://mobilecdn.kugou.com/api/v3/lyric?format=json&hash=${enc(hash)}&album_id=${enc(albumId.orEmpty())}&keyword=${enc(name.orEmpty())}"
        // A missing data object, a missing content field and blank content all give null, so
        // callers see a single "no lyric" case.
        PlatformJson.get(client, url).optJSONObject("data")?.optString("content")?.ifBlank { null }
    }
}
