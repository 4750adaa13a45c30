/*
 * One instance per press. PressTask reads interaction from it to build the matching Cancel, so the
 * start of a press and its cancellation share the same object.
 */
package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;

/** A press a clickable node tracks: holds the real Compose PressInteraction.Press. */
public final class Press {
    public final PressInteraction.Press interaction;

    public Press(PressInteraction.Press interaction) {
        this.interaction = interaction;
    }
}
