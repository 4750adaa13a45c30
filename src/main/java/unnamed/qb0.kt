package unnamed

import com.google.zxing.EncodeHintType

/** zxing's EncodeHintType under another name (the hint the about section sets). */
enum class qb0(val type: EncodeHintType) { MARGIN(EncodeHintType.MARGIN) }
