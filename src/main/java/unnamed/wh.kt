package unnamed

/** A QR code's module matrix (zxing's BitMatrix): a(x, y) is whether that module is set. */
interface wh {
    fun a(x: Int, y: Int): Boolean
}
