package unnamed

import androidx.compose.runtime.MutableFloatState

/** androidx.compose.runtime.MutableFloatState under another name: j() reads it. */
typealias qv1 = MutableFloatState

fun qv1.j(): Float = floatValue
