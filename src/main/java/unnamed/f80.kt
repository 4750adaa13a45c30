package unnamed

/** DragInteraction.Start under its obfuscated name. */
typealias f80 = androidx.compose.foundation.interaction.DragInteraction.Start
