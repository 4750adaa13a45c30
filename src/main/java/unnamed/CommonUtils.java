package unnamed;

import androidx.compose.ui.Modifier;

/** kotlin.jvm.internal.Intrinsics.areEqual under another name. */
public final class CommonUtils {
    private CommonUtils() {}

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
