package unnamed

import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

/** zxing's QR code writer under another name: i encodes a text into a 300 x 300 matrix. */
object s31 {
    @JvmStatic
    fun i(text: String, hints: Map<qb0, Any>): wh =
        wh(QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300, hints.mapKeys { it.key.type }))
}
