package unnamed

/** kotlin.coroutines.EmptyCoroutineContext: k is the instance. */
object hb0 {
    @JvmField
    val k: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}
