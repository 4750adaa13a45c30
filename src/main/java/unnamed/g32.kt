package unnamed

/** androidx.compose.runtime.ProduceStateScope under another name. */
typealias g32 = androidx.compose.runtime.ProduceStateScope<Any?>
