/*
 * A frame callback that keeps the Recomposer's work lists and maps as fields, so the same buffers
 * serve every frame.
 */
package unnamed

/** The Recomposer's frame body with its reused buffers: hands each frame to cache.frame. */
class SyncFrameTask(
    val cache: MemoryCache,
    val modified: ControlMap,
    val alreadyDone: ControlMap,
    val pendingEntries: ArrayList<Any?>,
    val pendingInserts: ArrayList<Any?>,
    val lateApplies: ControlMap,
    val pendingApplies: ArrayList<Any?>,
    val completed: ControlMap,
    val modifiedView: Set<Any?>,
) : (Long) -> Unit {
    /**
     * Passes itself, so cache.frame reaches every buffer through this one object.
     */
    override fun invoke(frameTimeNanos: Long) = cache.frame(frameTimeNanos, this)
}
