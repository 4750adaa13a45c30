package unnamed

/** zxing's EncodeHintType under another name (the hint the about section sets). */
enum class qb0 { MARGIN }
