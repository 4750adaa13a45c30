package unnamed

import androidx.compose.ui.unit.Dp

/** Compose's Dp under its obfuscated name: `k` is its value, `j70.b(a, b)` compares two values. */
typealias j70 = Dp

val Dp.k: Float get() = value

fun Dp.Companion.b(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
