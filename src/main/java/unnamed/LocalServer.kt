/*
 * start binds the port on the caller's thread, so a failure to bind is thrown there. A daemon
 * thread then loops on accept, serving one client at a time, and each socket carries one response.
 * stop closes the socket, which makes the blocked accept throw and ends the loop. serve parses the
 * request line, headers and body by hand, and each response ends with Connection: close and an
 * exact Content-Length.
 */
package unnamed

import android.content.Context
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.ServerSocket
import java.net.Socket
import java.net.URLDecoder

/**
 * The app's local HTTP server (RefreshTask starts and stops it): a phone on the same network opens
 * `/search`, types a text and sends it; the text goes to [callback], which runs the search on the
 * TV. On `/source` it posts a JS source's script (a form field `script`, or the body as is), which
 * goes to [handler] to be installed. `/log` answers the app's log as text (`?download=1`: as a file).
 * One worker thread accepts the requests on [PORT].
 */
class LocalServer(val context: Context) {
    var stateHolder: Any? = null
    var listener: Any? = null
    /** Gets each pushed search text. */
    var callback: ((String) -> Unit)? = null
    /**
     * Typed Any?, so serve calls it only when it is a one-argument function; anything else means a
     * posted script is not handed over.
     */
    var handler: Any? = null
    var socket: ServerSocket? = null
    var workerThread: Thread? = null

    fun start() {
        // Binding happens before the thread exists, so a busy port throws to the caller;
        // MainViewModel catches it.
        val server = ServerSocket(PORT)
        socket = server
        // The lambda captures the local server, so the loop keeps using the socket it bound even
        // if the field changes later.
        workerThread = Thread({
            // After stop closes the socket, accept throws, the catch swallows the error, and this
            // check ends the thread.
            while (!server.isClosed) {
                try {
                    // use closes the client socket once serve returns or throws. A failure while
                    // serving one request is swallowed, so the loop goes on accepting.
                    server.accept().use { serve(it) }
                } catch (e: Exception) {
                }
            }
        }, "LocalServer").apply { isDaemon = true; start() }
    }

    /**
     * Closing the socket ends the accept loop. The thread is only dropped, not joined, so it may
     * still be finishing a request when stop returns.
     */
    fun stop() {
        socket?.close()
        workerThread = null
    }

    /** http://<this device's LAN address>:port, or null when it does not run. */
    fun address(): String? {
        // Null until start has set the socket. localPort is the port that was actually bound.
        val server = socket ?: return null
        return "http://${lanIp()}:${server.localPort}"
    }

    private fun serve(client: Socket) {
        // Bytes as chars (ISO-8859-1), so that Content-Length counts them; the body is UTF-8.
        val input = client.getInputStream().bufferedReader(Charsets.ISO_8859_1)
        // A client that closes the connection before sending a line gets no response.
        val line = input.readLine() ?: return
        // The target is the second space-separated token: "GET /search?q=a HTTP/1.1" gives
        // "/search?q=a". A line with no second token falls back to "/".
        val target = line.split(' ').getOrNull(1) ?: "/"
        val path = target.substringBefore('?')
        // Takes the text after the first "q=" up to the next &, URL-decodes it and trims it; with
        // no "q=" the result is empty. For example, /search?q=a%20b&x=1 gives "a b". A malformed %
        // escape throws, the accept loop catches it, and that client gets no answer.
        val text = target.substringAfter("q=", "").substringBefore('&').let { URLDecoder.decode(it, "UTF-8") }.trim()
        // Reads header lines up to the blank line that ends the head. Names are lower-cased so the
        // content-length lookup matches any case, and a repeated header keeps its last value.
        val headers = generateSequence { input.readLine()?.takeIf { it.isNotEmpty() } }.associate { it.substringBefore(':').lowercase() to it.substringAfter(':').trim() }
        // Reads exactly Content-Length chars, looping because one read may return fewer. End of
        // stream stops the loop early and leaves the rest as NUL chars. The chars are turned back
        // into the raw bytes, then decoded as UTF-8. A missing or non-numeric header gives an
        // empty body.
        val posted = CharArray(headers["content-length"]?.toIntOrNull() ?: 0).also { var n = 0; while (n < it.size) n += input.read(it, n, it.size - n).takeIf { r -> r > 0 } ?: break }
            .concatToString().toByteArray(Charsets.ISO_8859_1).toString(Charsets.UTF_8)
        // Left unassigned here; every branch except /log must set both before the shared response
        // code at the end.
        val status: String
        val body: String
        // The log gets its own plain-text response and returns early, skipping the HTML page built
        // below.
        if (path == "/log") {
            val log = logText(context)
            val bytes = log.toByteArray()
            // "download=1" is matched anywhere in the target. It adds a Content-Disposition
            // header, so the browser saves the text as a file instead of showing it.
            val download = if ("download=1" in target) "Content-Disposition: attachment; filename=\"lxmusic-log.txt\"\r\n" else ""
            client.getOutputStream().apply {
                write("HTTP/1.1 200 OK\r\nContent-Type: text/plain; charset=utf-8\r\n${download}Content-Length: ${bytes.size}\r\nConnection: close\r\n\r\n".toByteArray())
                write(bytes)
                flush()
            }
            return
        } else if (path == "/source") {
            status = "200 OK"
            // A form post arrives as script=<url-encoded text>, and only that first field is
            // decoded. Any other body, such as a raw script, is taken whole.
            val script = if (posted.startsWith("script=")) URLDecoder.decode(posted.substringAfter("script=").substringBefore('&'), "UTF-8") else posted
            // A blank script is neither handed over nor acknowledged; the form is still sent back.
            if (script.isNotBlank()) (handler as? (String) -> Any?)?.invoke(script)
            body = (if (script.isNotBlank()) "<p>已导入</p>" else "") +
                "<form method=\"post\" action=\"/source\"><textarea name=\"script\" placeholder=\"JS 音源脚本\"></textarea><button>导入到电视</button></form>"
        } else if (path != "/search") {
            status = "404 Not Found"
            body = "<p>未找到</p>"
        } else {
            status = "200 OK"
            // Only a non-empty text reaches the callback, so opening the bare form pushes nothing.
            if (text.isNotEmpty()) callback?.invoke(text)
            // Every < in the echoed text becomes &lt;, so the text cannot open a tag.
            body = (if (text.isNotEmpty()) "<p>已推送：${text.replace("<", "&lt;")}</p>" else "") +
                "<form action=\"/search\"><input name=\"q\" placeholder=\"搜索歌曲\"><button>推送到电视</button></form>"
        }
        // toByteArray encodes as UTF-8, and Content-Length below counts these bytes rather than
        // the string's chars, so multi-byte text gets the right length.
        val bytes = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>推送搜索</title></head><body>$body</body></html>".toByteArray()
        client.getOutputStream().apply {
            // Connection: close tells the client that no more requests follow, which matches the
            // one-response-per-socket loop.
            write("HTTP/1.1 $status\r\nContent-Type: text/html; charset=utf-8\r\nContent-Length: ${bytes.size}\r\nConnection: close\r\n\r\n".toByteArray())
            write(bytes)
            flush()
        }
    }

    companion object {
        /**
         * A fixed port, so start throws while any other socket holds it.
         */
        const val PORT = 18080

        /** This device's LAN address (127.0.0.1 without one). */
        fun lanIp(): String = NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
            .flatMap { it.inetAddresses.toList() }
            .firstOrNull { it is Inet4Address && it.isSiteLocalAddress }?.hostAddress ?: "127.0.0.1"

        /** http://<LAN address>:PORT, where the server listens once started. */
        @JvmStatic
        fun lanUrl() = "http://${lanIp()}:$PORT"

        /** The crash records (files/crash.log, written by LXMusicApplication), then the process's own log (logcat, where it can be read). */
        fun logText(context: Context): String {
            // A missing crash file reads as an empty string.
            val crashes = java.io.File(context.filesDir, "crash.log").takeIf { it.isFile }?.readText().orEmpty()
            // -d makes logcat dump its buffer and exit, so readText returns. The dump is limited
            // to this process's id, and any failure to run or read it gives an empty string
            // instead of an error.
            val run = runCatching { ProcessBuilder("logcat", "-d", "--pid=${android.os.Process.myPid()}").start().inputStream.bufferedReader().readText() }.getOrDefault("")
            // An empty section gets a placeholder line, so both headings always appear.
            return "== 崩溃记录 ==\n${crashes.ifEmpty { "（无）\n" }}\n== 运行日志 ==\n${run.ifEmpty { "（无）\n" }}"
        }
    }
}
