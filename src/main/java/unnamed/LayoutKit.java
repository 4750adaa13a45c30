package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Spacer, Arrangement.spacedBy, Start/Top and Modifier.border under the lowered code's names. */
public final class LayoutKit {
    public static final SpacedArrangement start = Arrangements.START;
    public static final SpacedArrangement top = Arrangements.TOP;

    private LayoutKit() {
    }

    /** Spacer(modifier). */
    public static void spacer(UiComposer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, Updaters.real(composer), 0);
    }

    /** Arrangement.spacedBy(space dp). */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, null);
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return Arrangements.border(modifier, width, color, shape);
    }

    /** LazyColumn; see {@link AppUi#lazyColumn}. */
    public static void lazyColumn(int changed, int mask, Object padding, Object reverse, SpacedArrangement arrangement,
            UiComposer composer, Object fling, kotlin.jvm.functions.Function1 content,
            androidx.compose.foundation.lazy.LazyListState state, Modifier modifier, Object alignment, boolean userScroll) {
        AppUi.lazyColumn(changed, mask, padding, reverse, arrangement, composer, fling, content, state, modifier, alignment,
                userScroll);
    }

    /** rememberSaveable(inputs, saver, init). */
    public static Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver,
            ValueSupplierType init, UiComposer composer, int changed) {
        return AppUi.saveable(inputs, saver, init, composer, changed);
    }

    public static ImageVector albumIcon() {
        return PlaybackIcons.INSTANCE.albumIcon();
    }
}
