/*
 * Carries one per-request flag and offers a helper that reads a response body.
 */
package unnamed

import java.net.HttpURLConnection

/** Options of one request. */
class RequestOptions(val trustAllCerts: Boolean = false) {
    companion object {
        /** The body as UTF-8 text, read from the error stream for a failed status. */
        @JvmStatic
        fun readBody(conn: HttpURLConnection): String =
            (if (conn.responseCode >= 400) conn.errorStream else conn.inputStream)?.use { it.readBytes().toString(Charsets.UTF_8) } ?: ""
    }
}
