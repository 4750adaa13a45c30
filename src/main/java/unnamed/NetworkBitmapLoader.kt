/*
 * Holds three independent helpers. A synchronous POST packs the status, body, headers or caught
 * exception into an HttpResult. A focus routine scrolls a lazy list to an index when no focus
 * requester is registered for it, then retries after two clock ticks. An image loader serves from
 * the shared BitmapCache, or reads, stores and decodes bytes on the IO dispatcher. Image failures
 * are reported by setting a boolean state.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import android.content.Context
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.coroutineContext
import androidx.compose.runtime.MutableState

internal class NetworkBitmapLoader {
    /**
     * A decoded bitmap enters BitmapCache only if its byteCount is at most this bound, which is
     * 6291456 bytes, or 6 MiB.
     */
    private val maxCachedBytes = 6291456L

    internal fun postRequest(
        url: String,
        options: RequestOptions,
        body: String,
        contentType: String,
        connectTimeout: Int,
        readTimeout: Int,
        headers: Map<String, String>,
    ): HttpResult {
        // Declared outside try so the finally block can disconnect even when opening or sending
        // fails.
        var cp: HttpURLConnection? = null
        return try {
            cp = (URL(url).openConnection() as HttpURLConnection).apply {
                requestMethod = "POST"
                this.connectTimeout = connectTimeout
                this.readTimeout = readTimeout
                doOutput = true
                setRequestProperty(
                    "User-Agent",
                    "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36",
                )
                setRequestProperty("Content-Type", contentType)
                // Caller headers are set last, so any header with the same name replaces the
                // default User-Agent or Content-Type.
                headers.forEach { (k, v) -> setRequestProperty(k, v) }
            }
            if (options.trustAllCerts && cp is HttpsURLConnection) {
                cp.hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier()
            }
            if (body.isNotEmpty()) {
                cp.outputStream.bufferedWriter().use {
                    it.write(body)
                    it.flush()
                }
            }
            // Reading responseCode sends the request and waits for the reply, so the body must
            // already be written by this point.
            val code = cp.responseCode
            val msg = cp.responseMessage
            HttpResult(
                code,
                msg ?: "",
                RequestOptions.readBody(cp),
                cp.headerFields.mapValues { it.value.joinToString(", ") },
                null,
            )
        } catch (e: Exception) {
            // On any exception the result carries code -1, an empty body, no headers and the
            // exception itself.
            HttpResult(-1, "请求失败: ${e.message}", "", emptyMap(), e)
        } finally {
            cp?.disconnect()
        }
    }

    internal suspend fun updateFlags(
        flags: MutableState<Boolean>,
        cache: Map<Int, FocusRequester?>,
        current: Any?,
        key: MutableState<Int>,
        reader: LazyListState,
    ) {
        // Runs only when nothing is current and the flag is set; otherwise the flag is left as it
        // is.
        if (current != null || !flags.value) return
        val ai = key.value
        val songValue = cache[ai]
        if (songValue != null) songValue.requestFocus()
        // This is a second check rather than an else. When a requester was found above, this block
        // is skipped. Otherwise the item is scrolled into view so it can register a requester, and
        // two clock ticks are awaited before the lookup is retried.
        if (cache[ai] == null) {
            reader.scrollToItem(ai)
            ContextLookup.clockOf(coroutineContext).awaitTick(TickAction(7))
            ContextLookup.clockOf(coroutineContext).awaitTick(TickAction(8))
            val loaded = cache[ai]
            if (loaded != null) loaded.requestFocus()
        }
        // Cleared whether or not focus was requested, so the routine acts once each time the flag
        // is set.
        flags.value = false
    }

    internal suspend fun loadBitmap(
        context: Context,
        path: String?,
        flagSink: MutableState<Boolean>,
        bitmapSink: MutableState<BitmapImage?>,
        size: Int,
    ) {
        if (path == null || path.isBlank()) {
            flagSink.value = true
            return
        }
        // A memory cache hit sets the bitmap and returns without touching flagSink or reading any
        // bytes.
        BitmapCache.cache[path]?.let { bmp ->
            bitmapSink.value = BitmapImage(bmp)
            return
        }

        try {
            val bytes = withContext(Dispatchers.IO) { loadImageBytes(context, path) }
            if (bytes.isEmpty()) {
                flagSink.value = true
                return
            }

            // Bytes are stored before decoding, so this store runs even when decoding later
            // returns null.
            withContext(Dispatchers.IO) { storeImageBytes(context, path, bytes) }

            val bmp = withContext(Dispatchers.IO) { decodeImage(bytes, size) }
            if (bmp != null) {
                // Only reasonably small bitmaps are kept in the memory cache
                if (bmp.byteCount <= maxCachedBytes) BitmapCache.cache.put(path, bmp)
                bitmapSink.value = BitmapImage(bmp)
            } else {
                flagSink.value = true
            }
        } catch (e: Exception) {
            // Any exception from reading, storing or decoding is reported the same way as missing
            // data.
            flagSink.value = true
        }
    }
}
