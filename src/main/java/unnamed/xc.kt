package unnamed

/**
 * foundation's DefaultScrollableState (internal there) as SuspendTask reads it: c its scroll scope,
 * d its MutatorMutex, e its isScrolling state.
 */
interface xc {
    val c: b40
    val d: kn1
    val e: uv1
}
