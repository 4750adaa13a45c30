package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

suspend fun Animatable<Dp, *>.animateDp(
    targetValue: Float,
    tween: Boolean,
    animationSpec: Interaction?,
) {
    // Returns early when the current value already equals the target.
    if (Dp(value.value) == Dp(targetValue)) return
    if (!tween) snapTo(Dp(targetValue))
    else {
        val current = value.value
        // Fallback derived from the current value when no explicit one is given
        val implied = when {
            Dp(current) == Dp(0.0f) -> PressInteraction.Press(Offset(0L))
            Dp(current) == Dp(1.0f) -> HoverInteraction.Enter()
            Dp(current) == Dp(0.0f) -> FocusInteraction.Focus()
            else -> null
        }
        // An explicit animationSpec wins over implied; if neither maps to an ElevationSpecs value, snapTo applies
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
        if (spec != null) animateTo(Dp(targetValue), spec)
        else snapTo(Dp(targetValue))
    }
}
