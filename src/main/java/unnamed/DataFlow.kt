/*
 * Nothing is implemented here: an adapter supplies node and awaitBatch, which suspends until the
 * next ResultBatch for the given pass.
 */
package unnamed

/**
 * Compose's AwaitPointerEventScope as FlowAwaiter reads it: awaitBatch is awaitPointerEvent, node
 * its pointer input node. The real scope restricts suspension to its own lambdas, so FlowAwaiter's
 * calls (the scope as a parameter) need this unrestricted form.
 */
interface DataFlow {
    val node: NodeOwners.Node

    suspend fun awaitBatch(pass: LoadPhase): ResultBatch
}
