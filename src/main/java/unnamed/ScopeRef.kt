package unnamed

import kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines.CoroutineScope under another name; scopeContext() is its coroutineContext. */
typealias ScopeRef = CoroutineScope

fun ScopeRef.scopeContext(): CoroutineCtx = coroutineContext
