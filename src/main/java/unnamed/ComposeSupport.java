/*
 * Stateless static helpers for Java-side node code, each a thin call into Compose or a sibling
 * helper.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Modifier;

/** Helpers of the Java node code: key hash folding, the applier check, modifiers and focus requesters. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** Folds a 64-bit composite key hash into an int, e.g. 0x0000000100000002 gives 3. */
    public static int hashToInt(long hash) {
        // XORs the high half into the low half; the cast then keeps the low 32 bits.
        return (int) (hash ^ hash >>> 32);
    }

    /** Whether the applier can take UI nodes (real Compose's check before emitting a node). */
    public static boolean isUiApplier(Object applier) {
        // Any Compose Applier passes, whatever its node type.
        return applier instanceof Applier;
    }

    public static Modifier fillFraction(Modifier modifier, float fraction) {
        return SizeUnits.fillMaxWidth(modifier, fraction);
    }

    public static Modifier combine(Modifier first, Modifier second) {
        return first.then(second);
    }

    /** A new focus requester, remembered at this place. */
    public static FocusRequester newHandle(UiComposer composer) {
        FocusRequester handle = new FocusRequester();
        // A new requester is created on every call and written into the composer's current slot.
        composer.composer.updateRememberedValue(handle);
        return handle;
    }
}
