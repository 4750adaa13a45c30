/*
 * Declares abstract shapes of library objects, such as layout nodes, observer scopes, slot maps,
 * sessions, workers and lifecycles, so that code elsewhere compiles against the fields and methods
 * it touches. No behaviour lives here except the two default-argument bridges.
 */
package unnamed

/*
 * The members ActionFunction's library cases read (compose-ui and player internals; no app code reaches those
 * cases).
 */
abstract class LayoutNode {
    /**
     * Both start null, so code reading scope or owner has to handle a node that has neither.
     */
    @JvmField var scope: ObserverScope? = null
    @JvmField var owner: Owner? = null
    abstract fun isAttached(): Boolean
    abstract class Owner { abstract fun resolve(): ((Any?) -> Any?)? }
}

abstract class ObserverScope {
    @JvmField var pending = false
    @JvmField var slots: SlotMap? = null
    @JvmField var block: ((Any?) -> Any?)? = null
    abstract fun removeEntry(entry: ControlMap)
    abstract fun detach(node: LayoutNode, a: Long, b: Long)
}

abstract class SlotMap {
    @JvmField var keys = arrayOf<Any?>()
    @JvmField var ctrl = LongArray(0)
    abstract fun clear()
}

abstract class Slotted {
    @JvmField var slot: Slot? = null
    @JvmField var generation = 0
}

abstract class Slot : Slotted() {
    @JvmField var slotGeneration = 0
    abstract fun create(generation: Int, slot: Slot, flag: Boolean): Any?
}

abstract class Holder { @JvmField var value: Any? = null }

interface Handle
interface ActiveHandle : Handle { fun dispose() }

abstract class Session {
    @JvmField var handle: Handle? = null
    @JvmField var log: Lifecycle? = null
    abstract fun isRunning(): Boolean
    abstract fun cancel(force: Boolean)
}

abstract class Worker {
    @JvmField var task: Task? = null
    abstract fun isRunning(): Boolean
    /**
     * Task is nested so that cancelling goes through the worker's current task, which may be null.
     */
    abstract class Task { abstract fun cancel() }
}

abstract class Lifecycle {
    abstract fun isActive(): Boolean
    abstract fun setActive(active: Boolean)
    abstract fun setVisible(visible: Boolean)
    abstract fun reset()
    abstract fun report(e: Throwable)

    companion object {
        // Both bridges ignore mask and always forward the argument they were given, so a caller
        // cannot get a default value through the mask.
        @JvmStatic fun `setActive$default`(l: Lifecycle, active: Boolean, mask: Int) = l.setActive(active)
        @JvmStatic fun `setVisible$default`(l: Lifecycle, visible: Boolean, mask: Int) = l.setVisible(visible)
    }
}

abstract class Item
abstract class Hint

abstract class Widget {
    abstract fun isAttachedToWindow(): Boolean
    abstract fun detach()
}

abstract class Entry {
    @JvmField var key: Any? = null
    @JvmField var value: Value? = null
    abstract class Value { abstract fun snapshot(): Any? }
}
