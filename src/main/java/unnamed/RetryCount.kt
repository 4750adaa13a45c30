package unnamed

/** A counter the (unused) retryItem in HttpFetchContinuation.kt bumps. */
class RetryCount(var count: Int = 0)
