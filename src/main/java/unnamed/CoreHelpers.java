package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** Merged statics: runSuspended runs a suspend block (Function3) on a receiver and argument. */
public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static Object runSuspended(Object block, Object receiver, Object arg, Continuation k) {
        return ((Function3) block).invoke(receiver, arg, k);
    }

    public static void invalidateDraw(androidx.compose.ui.node.DrawModifierNode node) {
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(node);
    }
}
