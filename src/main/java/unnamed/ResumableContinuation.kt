@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package unnamed

/** kotlinx.coroutines.internal.DispatchedContinuation (a continuation bound to its dispatcher). */
typealias ResumableContinuation = kotlinx.coroutines.internal.DispatchedContinuation<*>
