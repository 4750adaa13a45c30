/*
 * Coroutine block launched to end one press. invoke emits a Cancel for that press on the node's
 * interaction source and returns emit's result, which is either the suspension marker or Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The launched block that cancels a press: emits PressInteraction.Cancel on the node's interaction source. */
public final class PressTask implements Function2 {
    private final ClickableNode node;
    private final Press press;

    public PressTask(ClickableNode node, Press press, Continuation completion, int kind) {
        this.node = node;
        this.press = press;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The Cancel carries the same Press object that started the press, because Compose
        // interaction collectors match an end to its start by that reference.
        return node.interactionSource.emit(new PressInteraction.Cancel(press.interaction), (Continuation) completion);
    }
}
