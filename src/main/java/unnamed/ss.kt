package unnamed

import androidx.collection.MutableScatterSet
import androidx.compose.ui.node.DrawModifierNode

/** foundation's clickable node as SuspendTask reads it: I holds its current presses (k removes one). */
interface ss : DrawModifierNode {
    val I: MutableScatterSet<Any?>
}

fun MutableScatterSet<Any?>.k(press: Any?) = remove(press)
