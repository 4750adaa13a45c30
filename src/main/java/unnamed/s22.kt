package unnamed

import androidx.compose.foundation.interaction.PressInteraction

/** PressInteraction.Release under another name (built from its press). */
typealias s22 = PressInteraction.Release
