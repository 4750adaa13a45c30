/*
 * Collects static bridges for Java callers to Compose modifiers, Kotlin equality and coroutine
 * launch. align and matchParent go through BoxScopeInstance, so they take effect only on a direct
 * child of a Box.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;

/** Modifier.clip, BoxScope.align and matchParentSize, and Kotlin's equality check. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    /** BoxScope's Modifier.matchParentSize(). */
    public static Modifier matchParent() {
        // Starts from the empty Modifier, so callers must chain it onto their own modifier.
        return BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal and one null never is. Otherwise the first argument's equals
        // decides.
        return Intrinsics.areEqual(first, second);
    }

    /** kotlinx.coroutines launch(scope, context, start, block). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block) {
        // block must be a suspending Function2 of the scope and a continuation, because anything
        // else fails this cast at run time.
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, (kotlin.jvm.functions.Function2) block);
    }
}
