package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/** Compose's AwaitPointerEventScope: awaitBatch is awaitPointerEvent; node is its pointer input node. */
typealias DataFlow = AwaitPointerEventScope

suspend fun DataFlow.awaitBatch(pass: LoadPhase): ResultBatch = awaitPointerEvent(pass)

val DataFlow.node: NodeOwners.Node get() = NodeOwners.Node(this)
