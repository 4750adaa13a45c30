package unnamed

import androidx.compose.ui.focus.FocusRequester

/** Focus helpers of HttpFetchContinuation.kt's retryItem. */
object FocusRetry {
    /** Requests [item]'s focus: [onDone] (true, null) when that works, [onFailed] (false, the error) when it throws. */
    fun retryUntil(item: FocusRequester, onDone: (Boolean, Throwable?) -> Unit, onFailed: (Boolean, Throwable?) -> Unit) =
        try { item.requestFocus(); onDone(true, null) } catch (e: IllegalStateException) { onFailed(false, e) }
}
