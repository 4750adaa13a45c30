package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Node-code outlines of the lowered layouts: key hash and node check, close and space. */
public final class BuildHelpers {
    private BuildHelpers() {
    }

    /** Updater.set of the composite key hash, then the node check: code R8 outlined from the node updates. */
    public static void applyKeyHash(int hash, UiComposer composer, Function2 setter, UiComposer same,
            Function1 check) {
        Updaters.setKeyHash(composer, hash, setter);
        Updaters.update(composer, check);
    }

    /** Closes the node (end(true)), then Spacer(Modifier.width(dp)): code R8 outlined from row layouts. */
    public static void endWithSpacer(UiComposer composer, boolean node, Modifier modifier, float width,
            UiComposer same) {
        composer.end(node);
        LayoutKit.spacer(composer, SizeUnits.width(modifier, width));
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }
}
