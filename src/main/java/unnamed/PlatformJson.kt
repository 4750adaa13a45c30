/*
 * Helpers that the platform API code uses to fetch JSON and turn it into app types. get performs
 * the request and turns HTTP and parse failures into IOException. The smaller helpers encode query
 * values, expand arrays into object lists, join artist names and build a PlaylistInfo from
 * whichever field names a platform uses.
 */
package unnamed

import java.io.IOException
import java.net.URLEncoder
import org.json.JSONArray
import org.json.JSONObject

/** JSON over HTTP for the platform APIs (org.json). */
internal object PlatformJson {
    /** Qualities offered when a platform's answer names none, as for KG songs without flags. */
    val defaultQualities = listOf(AudioQuality.QUALITY_128K, AudioQuality.QUALITY_320K)

    /** GETs [url] and reads its JSON object; an HTTP error or a body that is no JSON throws IOException. */
    fun get(client: HttpClient, url: String): JSONObject {
        val r = client.get(url)
        // A failing status code throws before the body is read, with the code and message in the
        // text.
        if (!r.isSuccess) throw IOException("HTTP ${r.code}: ${r.message}")
        // Parse failures are wrapped together with the URL, so callers only need to catch
        // IOException.
        return try { JSONObject(r.body) } catch (e: Exception) { throw IOException("bad JSON from $url", e) }
    }

    /**
     * Form encoding: a space becomes a plus sign, and other characters outside the safe set are
     * percent-encoded as UTF-8 bytes.
     */
    fun enc(s: String): String = URLEncoder.encode(s, "UTF-8")

    /**
     * A null array gives an empty list, and an element that is not an object throws JSONException.
     */
    fun objects(a: JSONArray?): List<JSONObject> = if (a == null) emptyList() else List(a.length()) { a.getJSONObject(it) }

    /**
     * Text made only of whitespace gives null.
     */
    fun ifBlank(s: String): String? = s.ifBlank { null }

    /** The artist names of a song ("name" of each object of [a]), joined with "/". */
    fun names(a: JSONArray?): String = objects(a).joinToString("/") { it.optString("name") }

    /**
     * A playlist or chart from the platform's field names, in order: id, title, cover, play count,
     * song count, author (a "creator" object's name where the author field is "creator.name").
     */
    fun playlist(platform: MusicPlatform, o: JSONObject, vararg k: String): PlaylistInfo {
        // k must hold at least six names. A dotted author name reads one level down, so
        // creator.name reads name inside the creator object, and a missing creator gives an empty
        // author.
        val author = if ('.' in k[5]) o.optJSONObject(k[5].substringBefore('.'))?.optString(k[5].substringAfter('.')) ?: "" else o.optString(k[5])
        // Missing numbers read as 0, and a blank cover becomes null.
        return PlaylistInfo(platform, o.optString(k[0]), o.optString(k[1]), ifBlank(o.optString(k[2])), o.optLong(k[3]), o.optInt(k[4]), author)
    }
}

/** The songs of one platform search as the platform sent them; [items] are their song ids. */
class SongSearchResult(val songs: List<JSONObject>, private val idOf: (JSONObject) -> String) {
    /**
     * Recomputed on every read by mapping each song object through idOf.
     */
    val items: List<SearchItem> get() = songs.map { SearchItem(idOf(it)) }
}
