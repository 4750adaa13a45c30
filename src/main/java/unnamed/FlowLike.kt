/*
 * The lyric search's view of the JS sources: it lists the sources for a platform key and fetches
 * one source's lyric for a song in continuation-passing form.
 */
package unnamed

import kotlin.coroutines.Continuation

/** The JS sources as the lyric search asks them: the sources for a platform, and one's lyric for a song. */
interface FlowLike {
    fun sourcesFor(platformKey: String): Iterable<MusicSource>

    /** A [LyricFetchResult], or the suspended marker. */
    fun fetchLyric(id: String, platformKey: String, name: String?, singer: String?, continuation: Continuation<Any?>): Any?
}
