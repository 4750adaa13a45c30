package unnamed

/** HoverInteraction.Enter under its obfuscated name. */
typealias dq0 = androidx.compose.foundation.interaction.HoverInteraction.Enter
