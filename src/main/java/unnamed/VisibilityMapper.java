/*
 * Maps an enter/exit Transition segment to an animation spec for the owner's transition node,
 * selected by kind. Kind 0 uses the enter fade spec for PreEnter to Visible and the exit fade spec
 * for Visible to PostExit, falling back to the default fade spec when the fade or its spec is null
 * or the segment is neither. Every other kind returns the default spec.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

public final class VisibilityMapper extends Lambda implements ActionHandler {
   public final int kind;
   public final TransitionNode owner;

   public VisibilityMapper(TransitionNode owner, int kind) {
      // Arity 1 for the Kotlin Lambda base, matching the one-argument invoke.
      super(1);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
         case 0: {
            Transition.Segment segment = (Transition.Segment) value;
            AnimSpec spec = null;
            if (segment.isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) {
               FadeSpec fade = this.owner.enter.data.fade;
               if (fade != null)
                  spec = fade.animationSpec;
            }

            else if (segment.isTransitioningTo(EnterExitState.Visible, EnterExitState.PostExit)) {
               FadeSpec fade = this.owner.exit.data.fade;
               if (fade != null)
                  spec = fade.animationSpec;
            }
            else
               spec = TransitionDefaults.defaultFadeSpec;
            // Null here covers both a missing fade and a fade without a spec.
            return spec == null ? TransitionDefaults.defaultFadeSpec : spec;
         }
         default: {
            Transition.Segment segment = (Transition.Segment) value;
            AnimSpec spec;
            // Every path in this branch yields defaultSpec, whichever direction the segment moves.
            if (segment.isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible))
               spec = TransitionDefaults.defaultSpec;

            else if (segment.isTransitioningTo(EnterExitState.Visible, EnterExitState.PostExit)) {
               TransitionInfo exitData = this.owner.exit.data;
               spec = TransitionDefaults.defaultSpec;
            }
            else
               spec = TransitionDefaults.defaultSpec;

            return spec;
         }
      }
   }
}
