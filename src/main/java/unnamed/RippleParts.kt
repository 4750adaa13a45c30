@file:JvmName("RippleParts")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.unit.dp

/** A ripple the lowered StyleDefaults makes: the real material3 Indication. */
interface IndicationSource {
    val indication: Indication
}

/** ripple(bounded, radius, color). */
class IndicationSpec(bounded: Boolean, radius: Float, color: Long) : IndicationSource {
    override val indication: Indication = ripple(bounded, radius.dp, Color(color.toULong()))
}

/** ripple whose color is read from a state (a FrameConstants) when drawn. */
class RippleIndication(bounded: Boolean, radius: Float, color: StateValue) : IndicationSource {
    override val indication: Indication = ripple(ColorProducer { Color((color.value as FrameConstants).color.toULong()) }, bounded, radius.dp)
}

class RippleConfig

object RippleLocals {
    @JvmField val CONFIG = RippleConfig()
}

object DpMath {
    @JvmStatic fun equal(a: Float, b: Float) = a.dp == b.dp
}

/** LocalRippleConfiguration's default. */
@JvmField val defaultRippleConfiguration: () -> Any = { RippleConfiguration() }
