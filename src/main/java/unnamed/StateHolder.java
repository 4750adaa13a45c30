/*
 * Holds hovered and enabled flags as MutableState, plus an item vector. content composes a
 * restartable group that launches a remembered MultiTaskContinuation effect, which writes to a
 * remembered MutableState, while either flag is true. If a restart scope is returned, a
 * RestartBlock holding changed and this is attached to it.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class StateHolder {
    public final ItemVector items;
    public final MutableState hovered;
    public long lastTime;
    public final MutableState enabled;

    public StateHolder() {
        super();
        // The backing array starts with 16 empty slots.
        this.items = new ItemVector(new Transition.TransitionAnimationState[16]);
        this.hovered = ScaleUtils.mutableStateOf(false);
        this.lastTime = -9223372036854775808L;
        this.enabled = ScaleUtils.mutableStateOf(true);
    }

    public final void content(int changed, UiComposer uiComposer) {
        uiComposer.startRestartGroup(-318043801);
        // The flag is 4 if changedInstance reports this, else 2, ORed with the caller's bits.
        int flags = (uiComposer.changedInstance(this) ? 4 : 2) | changed;

        // The second argument is false only when the low two bits are exactly 2, e.g. when this is
        // unchanged and the caller passed 0.
        if (uiComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object remembered = uiComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Object stored = remembered;
            // On the first pass nothing has been remembered yet, so a state holding null is
            // created and stored for later passes.
            if (remembered == empty) {
                stored = ScaleUtils.mutableStateOf(null);
                uiComposer.updateRememberedValue(stored);
            }

            MutableState sink = (MutableState) stored;
            if (!(Boolean) this.enabled.getValue() && !(Boolean) this.hovered.getValue()) {
                uiComposer.startReplaceGroup(-151918981);
            } else {
                uiComposer.startReplaceGroup(-144841960);
                boolean changedSelf = uiComposer.changedInstance(this);
                remembered = uiComposer.rememberedValue();
                // The continuation is rebuilt whenever this changes, so it doesn't keep a
                // different holder than the current one.
                if (changedSelf || remembered == empty) {
                    remembered = new MultiTaskContinuation(sink, this, null);
                    uiComposer.updateRememberedValue(remembered);
                }

                Ui.launchEffect(uiComposer, (Function2) remembered, this);
            }

            // Closes whichever of the two replace groups the branch above opened.
            uiComposer.end(false);
        } else {
            uiComposer.skipToGroupEnd();
        }

        RestartScope scope = uiComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(changed, 1, this);
        }
    }
}
