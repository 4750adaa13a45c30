package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

suspend fun t9<Dp, *>.animateDp(
    targetValue: Float,
    tween: Boolean,
    animationSpec: Interaction?,
) {
    // Returns early when the current value already equals the target.
    if (Dp(e.value.value) == Dp(targetValue)) return
    if (!tween) e(Dp(targetValue))
    else {
        val current = e.value.value
        // Fallback derived from the current value when no explicit one is given
        val implied = when {
            Dp(current) == Dp(0.0f) -> PressInteraction.Press(Offset(0L))
            Dp(current) == Dp(1.0f) -> HoverInteraction.Enter()
            Dp(current) == Dp(0.0f) -> FocusInteraction.Focus()
            else -> null
        }
        // An explicit animationSpec wins over implied; if neither maps to an ElevationSpecs value, e applies
        // the target as in the non-tween path.
        val spec = when {
            animationSpec != null -> when (animationSpec) {
                is PressInteraction.Press, is DragInteraction.Start, is HoverInteraction.Enter, is FocusInteraction.Focus -> ElevationSpecs.incoming
                else -> null
            }
            implied != null -> when (implied) {
                is PressInteraction.Press, is DragInteraction.Start -> ElevationSpecs.outgoing
                is HoverInteraction.Enter -> ElevationSpecs.hoveredOutgoing
                is FocusInteraction.Focus -> ElevationSpecs.outgoing
                else -> null
            }
            else -> null
        }
        if (spec != null) t9.a(this, Dp(targetValue), spec)
        else e(Dp(targetValue))
    }
}
