/*
 * Lets one driver serve many hosts, because moveTo is given the host rather than storing one.
 */
package unnamed

/** What moves an AnchorHost: frame steps it each frame (frame time in nanoseconds, duration scale); moveTo moves the host to a target. */
interface AnimationDriver {
    fun frame(frameTimeNanos: Long, durationScale: Float)

    suspend fun moveTo(host: AnchorHost, target: Any?)
}
