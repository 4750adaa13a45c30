package unnamed

/** Another name of [StateValue]. */
typealias MutableStateRef = StateValue
