package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines.CoroutineScope under another name; scopeContext() is its coroutineContext. */
typealias ScopeRef = CoroutineScope

fun ScopeRef.scopeContext(): CoroutineContext = coroutineContext
