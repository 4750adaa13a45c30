/*
 * fetch performs a blocking GET with caller timeouts, a fixed User-Agent and extra headers, and
 * gathers status, message, body and joined response headers into an HttpResult. Any exception
 * becomes status -1 carrying the exception, and the connection is disconnected either way.
 * retryItem switches between retrying focus on a list item and focusing a sentinel, based on a
 * shared boolean state. browse runs one repository query on Dispatchers.IO and returns its list.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import java.net.HttpURLConnection
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

// HTTP GET 请求，支持超时和自定义请求头
private fun fetch(
    url: String,
    options: RequestOptions,
    connectTimeout: Int,
    readTimeout: Int,
    headers: Map<String, String>
): HttpResult {
    var conn: HttpURLConnection? = null
    try {
        val opened = URL(url).openConnection() as HttpURLConnection
        opened.requestMethod = "GET"
        opened.connectTimeout = connectTimeout
        opened.readTimeout = readTimeout
        opened.setRequestProperty("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36")
        // Caller headers come after the default, so a User-Agent entry in headers replaces it.
        headers.forEach { (k, v) -> opened.setRequestProperty(k, v) }
        // Set only after opening succeeds, so finally disconnects just a real connection.
        conn = opened
        if (options.trustAllCerts && opened is HttpsURLConnection) {
            opened.hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier()
        }
        val status = opened.responseCode
        val message = opened.responseMessage ?: ""
        val responseBody = RequestOptions.readBody(opened)
        val respHeaders = mutableMapOf<String, String>()
        for ((key, values) in opened.headerFields) {
            // Repeated values are merged, e.g. two Set-Cookie values a and b become "a, b".
            respHeaders[key] = values.joinToString(", ")
        }
        return HttpResult(status, message, responseBody, respHeaders, null)
    } catch (e: Exception) {
        // Callers tell failure from an HTTP status by the -1 code and the non-null exception.
        return HttpResult(-1, "请求失败: ${e.message}", "", emptyMap(), e)
    } finally {
        conn?.disconnect()
    }
}

private suspend fun retryItem(capturedList: MutableList<*>, u: MutableState<Boolean>, count: RetryCount, sentinelIdx: Int) {
    if (!u.value) {
        // An out-of-range sentinelIdx falls back to index 1, e.g. size 3 and sentinelIdx 5 give
        // idx 1.
        val idx = if (sentinelIdx in 0 until capturedList.size) sentinelIdx else 1
        val item = capturedList[idx] as FocusRequester
        // The first callback sets u to true when its retry flag is true, and the second always
        // resets it to false, so the next call picks the branch accordingly.
        FocusRetry.retryUntil(item, { retry, error ->
            if (retry) u.value = true
        }, { _, _ ->
            u.value = false
        })
    } else {
        // Each call made while u is true adds one to the count before focusing the sentinel.
        count.count = count.count + 1
        val sentinel = capturedList[sentinelIdx] as FocusRequester
        sentinel.requestFocus()
    }
}

suspend fun browse(type: RequestMethod, viewModel: MainViewModel, platform: MusicPlatform, limit: Int): List<*> {
    val repository = viewModel.repository
    // Dispatch is by ordinal, so reordering RequestMethod constants changes which query runs;
    // other ordinals throw NoWhenBranchMatchedException.
    when (type.ordinal) {
        0 -> {
            // The query runs on the IO dispatcher, so the caller's thread is not blocked.
            return withContext(Dispatchers.IO) {
                repository.getPlaylistsByPlatform(platform, limit)
            }
        }
        1 -> {
            return withContext(Dispatchers.IO) {
                repository.getRecentAlbums(platform, limit)
            }
        }
        2 -> {
            return withContext(Dispatchers.IO) {
                repository.getTrendingSongs(platform, limit)
            }
        }
        else -> {
            throw NoWhenBranchMatchedException()
            return emptyList<Unit>()
        }
    }
}
