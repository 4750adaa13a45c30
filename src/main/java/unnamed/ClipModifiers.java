package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;

/** Modifier.clip, BoxScope.align and matchParentSize, and Kotlin's equality check. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static UiModifier clip(Modifier modifier, Shape shape) {
        return UiModifier.of(ClipKt.clip(UiModifier.real(modifier), shape));
    }

    public static UiModifier align(Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return UiModifier.of(BoxScopeInstance.INSTANCE.align(UiModifier.real(modifier), alignment));
    }

    /** BoxScope's Modifier.matchParentSize(). */
    public static UiModifier matchParent() {
        return UiModifier.of(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion));
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** kotlinx.coroutines launch(scope, context, start, block). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, (kotlin.jvm.functions.Function2) block);
    }
}
