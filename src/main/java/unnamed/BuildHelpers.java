package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Steps the Java layouts' node code shares: the key hash and node check, and a close followed by a spacer. */
public final class BuildHelpers {
    private BuildHelpers() {
    }

    /** Updater.set of the composite key hash, then the node check. */
    public static void applyKeyHash(int hash, UiComposer composer, Function2 setter, UiComposer same,
            Function1 check) {
        Updaters.setKeyHash(composer, hash, setter);
        Updaters.update(composer, check);
    }

    /** Closes the node (end(true)), then Spacer(Modifier.width(dp)). */
    public static void endWithSpacer(UiComposer composer, boolean node, Modifier modifier, float width,
            UiComposer same) {
        composer.end(node);
        LayoutKit.spacer(composer, SizeUnits.width(modifier, width));
    }
}
