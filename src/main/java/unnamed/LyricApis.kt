/*
 * Four lyric-lookup shapes that differ only in the keys they take. Every getLyric suspends and may
 * return null, while searchTop is a plain blocking call.
 */
package unnamed

/** A platform's lyric by song id alone (WY). Text as the platform gives it, or null. */
interface IdPlatformApi {
    suspend fun getLyric(id: String): String?
}

/** A platform's lyric by id, helped by the song's name and singer (KW). */
interface InfoPlatformApi {
    suspend fun getLyric(id: String, name: String?, singer: String?): String?
}

/** A platform's lyric by an id in two parts, "hash_albumId", and the song's name (KG). */
interface CompositeIdPlatformApi {
    /**
     * The name comes first here, ahead of the two pieces split from the composite id, which is a
     * different order from the other interfaces.
     */
    suspend fun getLyric(name: String?, hash: String, albumId: String?): String?
}

/** A platform that finds songs by keyword and gives a lyric by id (QQ); the cross-platform lyric fallback uses it. */
interface SearchablePlatformApi {
    fun searchTop(keyword: String, limit: Int): SongSearchResult

    suspend fun getLyric(id: String): String?
}
