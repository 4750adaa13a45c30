/*
 * Names the JVM class RippleParts; CONFIG is one shared RippleConfig, which has no state.
 */
@file:JvmName("RippleParts")

package unnamed

/** The ripple configuration StyleDefaults reads into a local it does not use. */
class RippleConfig

object RippleLocals {
    @JvmField val CONFIG = RippleConfig()
}
