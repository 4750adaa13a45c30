/*
 * Static helpers that fold repeated composable steps into one call each, plus one hash step for
 * data classes.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Shared steps of the composables: key hash and node check, close and space, a float hash step. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Updater.set of the composite key hash, then the node check, as every layout node update ends. */
    public static void updateKeyAndAttach(int hash, UiComposer composer, Function2 setter,
            UiComposer same, Function1 check) {
        Updaters.setKeyHash(composer, hash, setter);
        Updaters.update(composer, check);
    }

    /** Closes the node (end(true)), then Spacer(Modifier.width(dp)), as the row layouts do. */
    public static void endWithSpacer(UiComposer composer, boolean node, Modifier modifier, float width,
            UiComposer same) {
        // The node is closed before the spacer is emitted, so the spacer follows that node instead
        // of landing inside it.
        composer.end(node);
        LayoutKit.spacer(composer, SizeUnits.width(modifier, width));
    }

    /** One step of a data class hash: (hash + the float's bits) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        // Int arithmetic wraps: hash 7, value 1f and multiplier 31 give -1333788455.
        // floatToIntBits makes every NaN hash alike and keeps 0f and -0f apart.
        return (hash + Float.floatToIntBits(value)) * multiplier;
    }
}
