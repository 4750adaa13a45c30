package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * What ByteDecoder decodes with: lock is a kotlinx.coroutines Mutex (a() locks, d() unlocks);
 * decode(flags, bytes) is android.util.Base64.decode(bytes, flags).
 */
object Codec {
    @JvmField val lock = CodecLock()

    fun decode(mode: Int, bytes: ByteArray): ByteArray = android.util.Base64.decode(bytes, mode)
}

/** A kotlinx.coroutines Mutex whose lock is a() and unlock d(). */
class CodecLock {
    private val mutex = Mutex()

    suspend fun a() = mutex.lock()

    fun d() = mutex.unlock()
}
