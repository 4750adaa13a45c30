package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

/** PressInteraction.Press under another name, built from the packed press offset. */
typealias r22 = PressInteraction.Press

fun r22(offset: Long): r22 = PressInteraction.Press(Offset(offset))
