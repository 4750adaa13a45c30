/*
 * Two private helpers choose an easing curve from host.useEaseIn and pass one of the host's two
 * continuations, with the value c, to ShapeFlags.animate; each returns early when its continuation
 * is null. transformAmount packs a zero x and the given amount as y into one 64-bit value, runs
 * the node's ScrollByOffset action on it, and reads back the y half.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull

// 属性动画数值更新
private suspend fun animatePrimary(
    c: Float,
    host: AnimationHost
) {
    // A null continuation means there is nothing to drive, so animate is never reached.
    val continuation = host.continuation ?: return
    val interpolator = if (host.useEaseIn) {
        EasingCurves.curveA
    } else {
        EasingCurves.curveB
    }
    val animResult = ShapeFlags.animate(continuation, c, interpolator)
}

// 属性动画数值更新
private suspend fun animateSecondary(
    c: Float,
    host: AnimationHost
) {
    val continuation = host.continuation2 ?: return
    val interpolator = if (host.useEaseIn) {
        EasingCurves.curveA
    } else {
        EasingCurves.curveB
    }
    val animResult = ShapeFlags.animate(continuation, c, interpolator)
}

// 以 (0, amount) 打包的偏移调用变换，返回结果的低 32 位（y 分量）
suspend fun transformAmount(holderHandle: SemanticsNode, amount: Float): Float {
    val config = holderHandle.config
    val transform = config.getOrNull(SemanticsActions.ScrollByOffset) as (suspend (PlayIntent) -> PlayIntent)?
        ?: throw StringFormat.missing("Required value was null.")
    holderHandle.config[PropertyKeys.valueRange]
    // For amount 5f the high half is the bits of 0.0f and the low half is 0x40A00000; masking
    // keeps a negative amount's sign bits out of the x half.
    val packed = (0.0f.toRawBits().toLong() shl 32) or (amount.toRawBits().toLong() and 0xffffffffL)
    val result = transform(PlayIntent(packed))
    // Only the low 32 bits are decoded, so any x component in the result is dropped.
    return Float.fromBits((result.packed and 0xffffffffL).toInt())
}
