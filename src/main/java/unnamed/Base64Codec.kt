package unnamed

import kotlinx.coroutines.sync.Mutex

/** What ByteDecoder decodes with: a shared lock, and decode(flags, bytes), android.util.Base64.decode(bytes, flags). */
object Base64Codec {
    @JvmField val lock = Mutex()

    fun decode(mode: Int, bytes: ByteArray): ByteArray = android.util.Base64.decode(bytes, mode)
}
