/*
 * Acts as a suspend function whose behaviour is picked by mode. Mode 0 waits for a Job to finish,
 * then emits a press and its release on an interaction source. Mode 1 writes a cache entry through
 * a DAO inside a database transaction. Any other mode animates a value and feeds each step to a
 * scrolling block.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import android.content.Context
import com.lxmusic.tv.data.database.LxMusicDatabase
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SongCacheJob : suspend (Any?) -> Unit {
    val mode: Int
    var context: Any? = null
    val source: Any?
    val target: Any?
    val delayMillis: Long

    constructor(context: Context, source: String, target: String, delayMillis: Long) {
        this.mode = 1
        this.context = context
        this.source = source
        this.target = target
        this.delayMillis = delayMillis
    }

    /**
     * Leaves context null; only the Context constructor sets the context that mode 1 reads.
     */
    constructor(mode: Int, delayMillis: Long, source: Any?, target: Any?) {
        this.mode = mode
        this.source = source
        this.delayMillis = delayMillis
        this.target = target
    }

    /**
     * receiver is only read by the else branch, where it must be a NestedScrollScope.
     */
    override suspend fun invoke(receiver: Any?) {
        when (this.mode) {
            0 -> {
                // Each cast throws ClassCastException if the fields hold other types.
                val interactions = target as MutableInteractionSource
                (source as Job).join()
                // emit the start and then its matching end
                val start = PressInteraction.Press(Offset(delayMillis))
                interactions.emit(start)
                // The release wraps the same Press instance, so collectors can pair it with the
                // start.
                interactions.emit(PressInteraction.Release(start))
            }
            1 -> {
                val dao = LxMusicDatabase.getInstance(context as Context).cacheDao()
                val entry = CacheEntry(delayMillis, source as String, target as String)
                // write the entry inside a database transaction
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    DatabaseCalls.performSuspending(continuation, DaoTask(dao, 5, entry), dao.db, false, true)
                }
            }
            else -> {
                val logic = source as ScrollingLogic
                val scope = receiver as NestedScrollScope
                val targetValue = logic.toFloat(delayMillis)
                // The FloatRef in target is handed to the step block, which may update it during
                // the animation.
                val block = ScrollByAnimationStep(target as Ref.FloatRef, logic, scope, 3)
                // animate from 0 to the target value, feeding each step to the block
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    animateOrSuspend(0.0f, targetValue, null, block, continuation)
                }
            }
        }
    }
}
