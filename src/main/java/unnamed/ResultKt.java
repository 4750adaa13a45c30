package unnamed;

import android.view.KeyEvent;
import kotlin.UnsignedKt;

/**
 * R8-merged statics: kotlin.ResultKt.throwOnFailure, kotlin.UnsignedKt.ulongToString, and the
 * Compose key-event type.
 */
public final class ResultKt {
    private ResultKt() {}

    /** Result.throwOnFailure: a failed result throws its exception; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * androidx.compose.ui.input.key.KeyEvent.type as its int value (Compose's getter has a mangled
     * name Java cannot call): KeyDown 2 for ACTION_DOWN, KeyUp 1 for ACTION_UP, else Unknown 0.
     */
    public static int eventType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN: return 2;
            case KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }

    /** ULong.toString(radix): the value read as unsigned. */
    public static String formatValue(int radix, long value) {
        return UnsignedKt.ulongToString(value, radix);
    }
}
