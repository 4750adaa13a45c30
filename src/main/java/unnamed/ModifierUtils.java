/*
 * Translates the project's call shapes into Compose and Kotlin library calls. It unwraps the
 * UiComposer before materializing modifiers, resolves the default mask before clickable, and
 * forwards background and offset to the facade or to foundation. apply and clipToSupplier are
 * plain aliases of materialize and clickable. The list helpers expose Kotlin's asList and
 * throwIndexOverflow to Java, and toMillisSaturated maps a Kotlin duration unit to TimeUnit by
 * name.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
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
 * Modifier helpers: materializeModifier, background (colour as a Color long,
 * or a Brush), clickable, offset; two Kotlin list helpers (listOf, throwIndexOverflow) and a
 * cached icon.
 */
public final class ModifierUtils {
    /** The Filled.Headphones icon, built on first use by its caller. */
    public static ImageVector headphonesIcon;

    private ModifierUtils() {
    }

    /** Composer.materializeModifier(modifier): resolves composed modifiers for a new node. */
    public static Modifier materialize(UiComposer composer, Modifier modifier) {
        // Updaters.real turns the wrapper back into the runtime Composer that materializeModifier
        // takes.
        return ComposedModifierKt.materializeModifier(Updaters.real(composer),
                modifier);
    }

    public static Modifier apply(UiComposer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** Modifier.background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return UiFacades.background(modifier, color, shape);
    }

    /** Modifier.background(brush). */
    public static Modifier backgroundBrush(Modifier modifier, Brush brush) {
        return UiFacades.backgroundBrush(modifier, brush);
    }

    /** Modifier.clickable(onClick = onClick); mask bit 0 leaves enabled at its default, true. */
    public static Modifier clickable(int mask, Function0 onClick, Modifier modifier, boolean enabled) {
        // With mask bit 0 set the enabled argument is ignored, so mask 1 with enabled false still
        // gives an enabled clickable; mask 0 with enabled false gives a disabled one.
        return UiFacades.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    public static Modifier clipToSupplier(int mask, Function0 onClick, Modifier modifier, boolean enabled) {
        return clickable(mask, onClick, modifier, enabled);
    }

    /** Modifier.offset { IntOffset }. */
    public static Modifier offset(Modifier modifier, Function1 offset) {
        return OffsetKt.offset(modifier, offset);
    }

    public static <T> List<T> listOf(T[] elements) {
        // asList wraps the array without copying, so later writes to elements show in the list,
        // and its size is fixed.
        return ArraysKt.asList(elements);
    }

    public static void throwIndexOverflow() {
        // Never returns normally; the Kotlin helper always throws.
        CollectionsKt.throwIndexOverflow();
    }

    /** kotlin.time's saturating conversion of a value in unit to milliseconds. */
    public static long toMillisSaturated(long value, kotlin.time.DurationUnit unit) {
        // TimeUnit.valueOf works because every DurationUnit name, NANOSECONDS through DAYS,
        // matches a TimeUnit constant; toMillis clamps overflow, so Long.MAX_VALUE days gives
        // Long.MAX_VALUE.
        return java.util.concurrent.TimeUnit.valueOf(unit.name()).toMillis(value);
    }
}
