/*
 * Static helpers that build Compose size modifiers, each returning a new chain. The two constants
 * hold ready-made fill modifiers, built once when the class loads.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/**
 * Compose's size modifiers (SizeKt); sizes are dp. FILL_MAX_SIZE holds Modifier.fillMaxSize(),
 * FILL_WIDTH Modifier.fillMaxWidth().
 */
public final class SizeUnits {
    public static final Modifier FILL_MAX_SIZE = fillMaxSize(Modifier.Companion);
    public static final Modifier FILL_WIDTH = fillMaxWidth(Modifier.Companion, 1f);

    private SizeUnits() {
    }

    /** Modifier.size(dp). */
    public static Modifier size(Modifier modifier, float size) {
        // Passes the same value for both sides, so the result is square.
        return UiFacades.size(modifier, size, size);
    }

    /** Modifier.size(width, height). */
    public static Modifier sizeOf(float width, float height) {
        // Starts from the empty Modifier, so it cannot extend an existing chain.
        return UiFacades.size(Modifier.Companion, width, height);
    }

    /** Modifier.width(dp). */
    public static Modifier width(Modifier modifier, float width) {
        return UiFacades.width(modifier, width);
    }

    /** Modifier.height(dp). */
    public static Modifier height(Modifier modifier, float height) {
        return UiFacades.height(modifier, height);
    }

    /** Modifier.widthIn(max = dp). */
    public static Modifier maxWidth(Modifier modifier, float max) {
        return UiFacades.widthMax(modifier, max);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        // fraction is the share of the incoming maximum width: 0.5f takes half, and 1f takes all
        // of it.
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        // Same as fraction 1f: fills all the available width.
        return fillMaxWidth(modifier, 1f);
    }

    /** Modifier.fillMaxHeight(fraction). */
    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return SizeKt.fillMaxHeight(modifier, fraction);
    }

    public static Modifier fillMaxHeight(Modifier modifier) {
        // Same as fraction 1f: fills all the available height.
        return fillMaxHeight(modifier, 1f);
    }

    /** Modifier.fillMaxSize(). */
    public static Modifier fillMaxSize(Modifier modifier) {
        // Always fills both axes fully; this helper offers no fraction.
        return SizeKt.fillMaxSize(modifier, 1f);
    }
}
