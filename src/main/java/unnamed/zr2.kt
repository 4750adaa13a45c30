package unnamed

import kotlin.coroutines.Continuation

/**
 * CoroutineImpl (SuspendLambda) under its obfuscated name: k(completion, value) is create and
 * n(result) is invokeSuspend.
 */
abstract class zr2(arity: Int, completion: gy?) : CoroutineImpl(arity, completion) {
    abstract fun k(continuation: gy, q: Any?): gy

    abstract fun n(param: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    final override fun create(completion: Continuation<*>, value: Any?): Continuation<*> = k(completion as gy, value)

    // n gets the result as it is on the JVM: the value itself, or kotlin.Result's failure object.
    final override fun invokeSuspend(result: Result<Any?>): Any? = n(result.getOrElse { CoroutineImpl.failure(it) })
}
