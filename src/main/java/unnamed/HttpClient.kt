/*
 * Sends GET and POST requests through HttpURLConnection and always returns an HttpResult instead
 * of throwing. A fixed browser User-Agent is set before the caller's headers, so a caller header
 * with the same name replaces it. Connect and read timeouts are in milliseconds.
 */
package unnamed

import java.net.HttpURLConnection
import java.net.URL

/**
 * The platform APIs' HTTP client (plain HttpURLConnection). When the system property
 * `lxmusic.server` holds a base URL (the stand-in music server, stubs/), every request for
 * `http(s)://host/path?query` goes to `<base>/host/path?query` instead: no run or test reaches an
 * outside address then.
 */
class HttpClient(private val connectTimeout: Int = 10_000, private val readTimeout: Int = 15_000) {
    /** A GET; failures never throw: they give code -1 with the exception kept. */
    fun get(url: String, headers: Map<String, String> = emptyMap()): HttpResult = request(url, null, headers)

    /** A POST of [body] as [contentType]; failures as for [get]. */
    fun post(url: String, body: String, contentType: String): HttpResult = request(url, body, mapOf("Content-Type" to contentType))

    private fun request(url: String, body: String?, headers: Map<String, String>): HttpResult {
        var conn: HttpURLConnection? = null
        return try {
            conn = URL(resolve(url)).openConnection() as HttpURLConnection
            conn.connectTimeout = connectTimeout
            conn.readTimeout = readTimeout
            conn.setRequestProperty("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36")
            headers.forEach { (k, v) -> conn.setRequestProperty(k, v) }
            if (body != null) {
                conn.doOutput = true
                // Kotlin's toByteArray writes the body as UTF-8. doOutput must be set first, or
                // the connection refuses to supply an output stream.
                conn.outputStream.use { it.write(body.toByteArray()) }
            }
            val code = conn.responseCode
            // Reading responseCode sends the request. The null header key holds the status line
            // and is dropped. Repeated header values are joined with commas.
            HttpResult(code, conn.responseMessage ?: "", RequestOptions.readBody(conn), conn.headerFields.filterKeys { it != null }.mapValues { it.value.joinToString(", ") }, null)
        } catch (e: Exception) {
            // Any exception, from a malformed URL to a timeout, gives code -1 with an empty body
            // and the exception kept.
            HttpResult(-1, "请求失败: ${e.message}", "", emptyMap(), e)
        } finally {
            // Runs on success and failure alike. conn stays null when opening failed, so the safe
            // call skips it.
            conn?.disconnect()
        }
    }

    companion object {
        /** The URL a request for [url] is sent to: unchanged, or on the `lxmusic.server` base. */
        fun resolve(url: String): String {
            // Without the property the URL passes through unchanged. A trailing slash on the base
            // is trimmed so that joining adds exactly one.
            val base = System.getProperty("lxmusic.server")?.trimEnd('/') ?: return url
            val rest = url.substringAfter("://", url)
            return if (rest.startsWith(base.substringAfter("://"))) url else "$base/$rest"
        }
    }
}
