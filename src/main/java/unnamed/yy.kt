package unnamed

/** kotlin.coroutines.intrinsics: the marker a suspend function returns when it suspends. */
object yy {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
