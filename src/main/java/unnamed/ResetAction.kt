/*
 * Ignores both the kind and the incoming value; every call returns null.
 */
package unnamed

/** A state update lambda; kind 17 resets the value to null. */
class ResetAction(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = null
}
