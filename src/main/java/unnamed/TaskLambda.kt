/*
 * Base for coroutine bodies written against the JVM view of results. The Kotlin entry points
 * create and invokeSuspend are final and route to copyTask and runBody, so subclasses implement
 * only those two.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * A CoroutineImpl whose bodies take the result as it is on the JVM: copyTask(completion, value) is
 * create and runBody(result) is invokeSuspend.
 */
abstract class TaskLambda(arity: Int, completion: Continuation<Any?>?) : CoroutineImpl(arity, completion) {
    /**
     * create casts its completion to Continuation<Any?> and passes its value on as q.
     */
    abstract fun copyTask(continuation: Continuation<Any?>, q: Any?): Continuation<Any?>

    /**
     * Returns the body's result or the suspended marker, as invokeSuspend must.
     */
    abstract fun runBody(param: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    final override fun create(completion: Continuation<*>, value: Any?): Continuation<*> = copyTask(completion as Continuation<Any?>, value)

    // runBody gets the result as it is on the JVM: the value itself, or kotlin.Result's failure object.
    final override fun invokeSuspend(result: Result<Any?>): Any? = runBody(result.getOrElse { CoroutineImpl.failure(it) })
}
