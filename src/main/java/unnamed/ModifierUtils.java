package unnamed;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Modifier helpers of the lowered code: materializeModifier, background (colour as a Color long,
 * or a Brush), clickable, offset; two Kotlin list helpers (listOf, throwIndexOverflow) and a
 * cached icon.
 */
public final class ModifierUtils {
    /** The Filled.Headphones icon, built on first use by its caller. */
    public static VectorIcon headphonesIcon;

    private ModifierUtils() {
    }

    /** Composer.materializeModifier(modifier): resolves composed modifiers for a new node. */
    public static UiModifier materialize(UiComposer composer, Modifier modifier) {
        return UiModifier.of(ComposedModifierKt.materializeModifier(Updaters.real(composer),
                UiModifier.real(modifier)));
    }

    public static UiModifier apply(UiComposer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** Modifier.background(color, shape). */
    public static UiModifier background(Modifier modifier, long color, Shape shape) {
        return UiModifier.of(UiFacades.background(modifier, color, shape));
    }

    /** Modifier.background(brush). */
    public static UiModifier backgroundBrush(Modifier modifier, Brush brush) {
        return UiModifier.of(UiFacades.backgroundBrush(modifier, brush));
    }

    /** Modifier.clickable(onClick = onClick); mask bit 0 leaves enabled at its default, true. */
    public static UiModifier clickable(int mask, Function0 onClick, Modifier modifier, boolean enabled) {
        return UiModifier.of(UiFacades.clickable(modifier, (mask & 1) != 0 || enabled, onClick));
    }

    public static UiModifier clipToSupplier(int mask, Function0 onClick, Modifier modifier, boolean enabled) {
        return clickable(mask, onClick, modifier, enabled);
    }

    /** Modifier.offset { IntOffset }. */
    public static UiModifier offset(Modifier modifier, Function1 offset) {
        return UiModifier.of(OffsetKt.offset(UiModifier.real(modifier), offset));
    }

    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** kotlin.time's saturating conversion of a value in unit to milliseconds. */
    public static long toMillisSaturated(long value, kotlin.time.DurationUnit unit) {
        return java.util.concurrent.TimeUnit.valueOf(unit.name()).toMillis(value);
    }
}
