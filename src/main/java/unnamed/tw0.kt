package unnamed

/** androidx.compose.foundation.interaction.Interaction under another name. */
typealias tw0 = androidx.compose.foundation.interaction.Interaction
