/*
 * Java-callable wrappers that pass their arguments on to Kotlin stdlib and Compose helpers. The
 * clickable wrappers first turn a `$default` bit mask into concrete arguments, then make the call.
 * The only state is the shared static delete-icon slot, which callers fill on first use.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import androidx.compose.ui.Modifier;

/** Static helpers; these members are stdlib: CollectionsKt and CharsKt. */
public final class UiHelpers {
    private UiHelpers() {}

    /** CollectionsKt.throwIndexOverflow: throws ArithmeticException. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** {@code listOf(*items)}. */
    public static <T> List<T> listOfItems(T[] items) {
        return CollectionsKt.listOf(items);
    }

    public static int checkRadix(int radix) {
        // Returns radix unchanged when it lies in 2..36; Kotlin's checkRadix throws
        // IllegalArgumentException for anything else.
        return CharsKt.checkRadix(radix);
    }

    public static Modifier materializeModifier(UiComposer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) with its `$default` mask (bit 2 enabled, 4 role). */
    public static Modifier clickableWithSource(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.interaction.MutableInteractionSource interactions,
            androidx.compose.foundation.Indication indication, boolean enabled, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        // Bit 4 of mask forces enabled to true and bit 16 forces role to null, whatever was
        // passed. For example, mask 20 gives enabled true and no role, while mask 0 passes both as
        // given. Other bits change nothing.
        return AppUi.clickable(modifier, interactions, indication, (mask & 4) != 0 || enabled,
                (mask & 16) != 0 ? null : role, onClick);
    }

    /** clickable(onClick) with its `$default` mask (bit 0 enabled). */
    public static Modifier clickableDefault(int mask, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled) {
        // Only bit 1 of mask is read: when set, enabled becomes true. With mask 0 the passed flag
        // is used.
        return UiFacades.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    public static void animatedVisibility(boolean visible, androidx.compose.ui.Modifier modifier,
            androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, String label,
            UiComposer composer, int changed) {
        AppUi.animatedVisibility(visible, modifier, enter, exit, label, composer, changed);
    }

    /** The Filled.Delete icon, built once by its first user. */
    public static ImageVector deleteIconCache;

    /**
     * Same call as materializeModifier; both hand the composer and modifier to
     * ModifierUtils.materialize.
     */
    public static Modifier materialize(UiComposer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    /**
     * Unlike clickableDefault, this passes the mask on undecoded, and ModifierUtils reads it.
     */
    public static Modifier clickable(int mask, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled) {
        return ModifierUtils.clickable(mask, onClick, modifier, enabled);
    }
}
