package unnamed

import com.google.zxing.common.BitMatrix

/** A QR code's module matrix (zxing's BitMatrix): a(x, y) is whether that module is set. */
class wh(private val matrix: BitMatrix) {
    fun a(x: Int, y: Int): Boolean = matrix.get(x, y)
}
