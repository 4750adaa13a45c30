package unnamed

/** A counter the (unused) retryItem in HttpFetchContinuation.kt bumps. */
class ByteCollector(var count: Int = 0)
