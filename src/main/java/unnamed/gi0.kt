package unnamed

/** FocusInteraction.Focus under its obfuscated name. */
typealias gi0 = androidx.compose.foundation.interaction.FocusInteraction.Focus
