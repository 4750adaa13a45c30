package unnamed

import kotlinx.coroutines.DisposableHandle

/** kotlinx.coroutines.DisposableHandle under another name: a is dispose. */
typealias v60 = DisposableHandle

fun v60.a() = dispose()
