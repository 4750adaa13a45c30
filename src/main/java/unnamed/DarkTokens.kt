/*
 * Exposes a fixed set of material3 dark-scheme colours as plain longs for Java readers. Every
 * field is computed once, when the object is first used, from one darkColorScheme() instance.
 */
package unnamed

import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

/** material3's dark colour tokens (darkColorScheme()'s defaults) that Theme reads, as packed Color longs. */
object DarkTokens {
    private val d = darkColorScheme()
    /**
     * Color.value is a ULong, and toLong keeps all 64 bits. An opaque colour has alpha 0xFF in its
     * top byte, so it gives a negative long.
     */
    private fun v(c: Color) = c.value.toLong()
    @JvmField val INVERSE_PRIMARY = v(d.inversePrimary)
    @JvmField val TERTIARY_CONTAINER = v(d.tertiaryContainer)
    @JvmField val ON_TERTIARY_CONTAINER = v(d.onTertiaryContainer)
    @JvmField val INVERSE_SURFACE = v(d.inverseSurface)
    @JvmField val INVERSE_ON_SURFACE = v(d.inverseOnSurface)
    @JvmField val SCRIM = v(d.scrim)
    @JvmField val SURFACE_BRIGHT = v(d.surfaceBright)
    @JvmField val SURFACE_CONTAINER = v(d.surfaceContainer)
    @JvmField val SURFACE_CONTAINER_HIGH = v(d.surfaceContainerHigh)
    @JvmField val SURFACE_CONTAINER_HIGHEST = v(d.surfaceContainerHighest)
    @JvmField val SURFACE_CONTAINER_LOW = v(d.surfaceContainerLow)
    @JvmField val SURFACE_CONTAINER_LOWEST = v(d.surfaceContainerLowest)
    @JvmField val SURFACE_DIM = v(d.surfaceDim)
}
