/*
 * Fixes a duration scale so that a frame callback given only the frame time can step the driver.
 */
package unnamed

/** One frame of an AnimationDriver: steps it with the frame time and the duration scale. */
class FrameStep(val driver: AnimationDriver, val scale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = driver.frame(frameTimeNanos, scale)
}
