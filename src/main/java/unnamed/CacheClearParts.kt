/*
 * Supplies two pieces for the cache card. StateLambda draws a text state as composable content.
 * ClearCacheAction runs the clear that keeps favourites: it hands CloseHelper.clear a clearer that
 * loads the cached songs, skips those whose platformKey|musicId is in keepIds, and deletes the
 * rest by cache key.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.Text
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import androidx.compose.runtime.MutableState

/** A state's text as composable content (kind 2: the cache card's message). */
class StateLambda(private val kind: Int, private val state: MutableState<Any?>) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * A null state value shows as an empty text rather than failing the cast.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = (composer as UiComposer).ui { Text(state.value as String? ?: "") }
}

/**
 * 清除未收藏缓存: drops each cached song whose "platformKey|musicId" is not in [keepIds] (the favourite songs and the
 * favourite playlists' songs), then shows the sizes and its message as CloseHelper.clear does.
 */
class ClearCacheAction(private val scope: CoroutineScope, private val onCleared: () -> Any?, private val clearing: MutableState<Any?>, private val message: MutableState<Any?>,
    private val audioSize: MutableState<Any?>, private val coverSize: MutableState<Any?>, private val lyricSize: MutableState<Any?>, private val context: Context, private val keepIds: Set<*>) : () -> Any? {
    override fun invoke(): Any {
        CloseHelper.clear(scope, clearing, onCleared, message, context, audioSize, coverSize, lyricSize, "已清除未收藏缓存", true, object : (Any?) -> Any? {
            // runBlocking holds the calling thread until the song list loads. For example, a song
            // with platformKey kw and musicId 12 survives only if keepIds contains "kw|12".
            override fun invoke(p1: Any?): Any? = runBlocking { OfflineCache.loadSongs(context) }
                .filter { "${it.platformKey}|${it.musicId}" !in keepIds }.forEach { OfflineCache.deleteSong(context, it.cacheKey) }
        })
        return Unit
    }
}
