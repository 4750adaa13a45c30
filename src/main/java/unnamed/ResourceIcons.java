/*
 * Unrelated static helpers: a table of powers of ten, the back-icon lookup, a forwarder to
 * CompositionLocalProvider and a zero-padding append.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Static helpers: kotlin.time.Instant's ISO formatting helpers (the powers of ten and the two-digit
 * append), the back icon and CompositionLocalProvider.
 */
public final class ResourceIcons {
    /**
     * POWERS[n] is 10 to the n for n from 0 to 9; 10 to the 9 is the last power of ten that fits
     * in an int.
     */
    public static final int[] POWERS = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    private ResourceIcons() {}

    /** The back icon (Filled.ArrowBack). */
    public static ImageVector backIcon() {
        return androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** CompositionLocalProvider(value, content). */
    public static void compositionLocalProvider(androidx.compose.runtime.ProvidedValue<?> value, kotlin.jvm.functions.Function2 content, UiComposer composer, int changed) {
        // Hands over the real Compose composer held inside UiComposer, with the changed mask
        // passed through untouched.
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer.composer, changed);
    }

    /**
     * Appends {@code number} with at least two digits (a 0 before 0..9); callers pass the builder
     * twice, and {@code same} is not read.
     */
    public static void appendPadded(StringBuilder builder, StringBuilder same, int number) {
        // 7 appends 07, while 42 and 123 are appended as they are.
        if (number < 10) builder.append('0');
        builder.append(number);
    }
}
