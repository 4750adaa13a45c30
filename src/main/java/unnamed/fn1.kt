package unnamed

/** androidx.compose.foundation.MutatePriority under another name. */
typealias fn1 = androidx.compose.foundation.MutatePriority
