package unnamed

/** androidx.compose.foundation.MutatorMutex under another name. */
typealias kn1 = androidx.compose.foundation.MutatorMutex
