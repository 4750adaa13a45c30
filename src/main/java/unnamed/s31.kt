package unnamed

/**
 * zxing's QR code writer under another name: i encodes a text into a 300 x 300 matrix. zxing
 * (com.google.zxing:core) is not in the build, so it fails as the writer does (the about section
 * then shows the address without its code).
 */
object s31 {
    @JvmStatic
    fun i(text: String, hints: Map<qb0, Any>): wh = throw IllegalStateException("no QR code writer (zxing) in the build")
}
