package unnamed

import kotlin.coroutines.Continuation

/**
 * CoroutineImpl (SuspendLambda) under its obfuscated name: k(completion, value) is create and
 * n(result) is invokeSuspend.
 */
abstract class zr2(arity: Int, completion: Continuation<Any?>?) : CoroutineImpl(arity, completion) {
    abstract fun k(continuation: Continuation<Any?>, q: Any?): Continuation<Any?>

    abstract fun n(param: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    final override fun create(completion: Continuation<*>, value: Any?): Continuation<*> = k(completion as Continuation<Any?>, value)

    // n gets the result as it is on the JVM: the value itself, or kotlin.Result's failure object.
    final override fun invokeSuspend(result: Result<Any?>): Any? = n(result.getOrElse { CoroutineImpl.failure(it) })
}
