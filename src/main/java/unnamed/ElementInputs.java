package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** animateContentSize's animation spec: a Compose FiniteAnimationSpec. */
public interface ElementInputs extends FiniteAnimationSpec {
}
