package unnamed

import kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines.internal.ContextScope: a CoroutineScope over the given context. */
typealias ContextScope = CoroutineScope

fun ContextScope(context: CoroutineCtx): ContextScope = CoroutineScope(context)
