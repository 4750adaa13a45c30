package unnamed

/** A foundation Interaction (the one emitted when a focus or hover ends). */
typealias q22 = androidx.compose.foundation.interaction.Interaction
