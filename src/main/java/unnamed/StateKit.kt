package unnamed

/** Real mutableStateOf, giving a [StateValue] (a [ym1], the type SuspendTask reads states as). */
object StateKit {
    fun mutableStateOf(value: Any?): StateValue = ym1(androidx.compose.runtime.mutableStateOf(value))
}
