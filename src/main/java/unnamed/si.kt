package unnamed

import kotlin.coroutines.intrinsics.intercepted

/** Merged static helpers: B is kotlin.coroutines.intrinsics intercepted. */
object si {
    @JvmStatic
    fun B(continuation: gy): gy = continuation.intercepted()
}
