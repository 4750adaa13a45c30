package unnamed

/** Real mutableStateOf, giving a [StateValue]. */
object StateKit {
    fun mutableStateOf(value: Any?): StateValue = StateValue(androidx.compose.runtime.mutableStateOf(value))
}
