package unnamed

suspend fun t9<j70, *>.animateDp(
    targetValue: Float,
    tween: Boolean,
    animationSpec: tw0?,
) {
    // Returns early when j70.b holds for the current value and the target.
    if (j70.b(e.value.k, targetValue)) return
    if (!tween) e(j70(targetValue))
    else {
        val current = e.value.k
        // Fallback derived from the current value when no explicit one is given
        val implied = when {
            j70.b(current, 0.0f) -> r22(0L)
            j70.b(current, 1.0f) -> dq0()
            j70.b(current, 0.0f) -> gi0()
            else -> null
        }
        // An explicit animationSpec wins over implied; if neither maps to a pa0 value, e applies
        // the target as in the non-tween path.
        val spec = when {
            animationSpec != null -> when (animationSpec) {
                is r22, is f80, is dq0, is gi0 -> pa0.a
                else -> null
            }
            implied != null -> when (implied) {
                is r22, is f80 -> pa0.b
                is dq0 -> pa0.c
                is gi0 -> pa0.b
                else -> null
            }
            else -> null
        }
        if (spec != null) t9.a(this, j70(targetValue), spec)
        else e(j70(targetValue))
    }
}
