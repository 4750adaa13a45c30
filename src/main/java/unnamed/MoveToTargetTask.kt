/*
 * When invoked, suspends while the driver's moveTo carries the host to the target, and returns
 * when that call returns.
 */
package unnamed

/** The task that moves the host to the target with its driver (completion is the lambda's). */
class MoveToTargetTask(val host: AnchorHost, val target: Any?, val driver: AnimationDriver, completion: Any?) : suspend () -> Unit {
    override suspend fun invoke() = driver.moveTo(host, target)
}
