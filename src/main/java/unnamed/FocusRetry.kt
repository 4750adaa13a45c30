package unnamed

/** Focus helpers of HttpFetchContinuation.kt's retryItem (ItemHandle is a FocusRequester). */
object FocusRetry {
    /** Requests [item]'s focus: [onDone] (true, null) when that works, [onFailed] (false, the error) when it throws. */
    fun retryUntil(item: ItemHandle, onDone: (Boolean, Throwable?) -> Unit, onFailed: (Boolean, Throwable?) -> Unit) =
        try { ItemHandle.requestFocus(item); onDone(true, null) } catch (e: IllegalStateException) { onFailed(false, e) }
}
