package unnamed

/** yy (the marker a suspend function returns when it suspends) under another name. */
typealias SuspendState = yy
