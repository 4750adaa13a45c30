package unnamed

import kotlin.jvm.internal.Ref

/**
 * foundation's semanticsScrollBy animate block (kind 3): each step scrolls [scope] by the change
 * since [ref], and [ref] adds what it took.
 */
class ScrollByAnimationStep(private val ref: Ref.FloatRef, private val logic: xe2, private val scope: ve2, kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        ref.element += logic.g(scope.scrollBy(logic.toOffset(value - ref.element)))
    }
}
