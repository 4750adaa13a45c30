package unnamed

import kotlin.jvm.internal.Ref

/**
 * foundation's semanticsScrollBy animate block (kind 3): each step scrolls [scope] by the change
 * since [ref], and [ref] adds what it took.
 */
class ScrollByAnimationStep(private val ref: Ref.FloatRef, private val logic: ScrollingLogic, private val scope: NestedScrollScope, kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        ref.element += logic.toFloat(scope.scrollBy(logic.toOffset(value - ref.element)))
    }
}
