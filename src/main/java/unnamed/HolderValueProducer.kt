/*
 * Reads the holder's current value, giving null when the holder has none.
 */
package unnamed

/** The snapshotFlow producer of SuspendTask kind 1: reads [holder]'s value. */
class HolderValueProducer(kind: Int, private val holder: RunningAnimation) : () -> Any? {
    override fun invoke(): Any? = holder.value?.value
}
