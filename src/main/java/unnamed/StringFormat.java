/*
 * Collects static helpers that forward drawing, string and modifier calls to their real
 * implementations. Each takes the argument list its callers pass and forwards only the part the
 * target uses.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Small shared steps of the composables and models: drawing a circle or a rectangle, string
 * building, the exception of a null check and weight(1f).
 */
public final class StringFormat {
    private StringFormat() {
    }

    /** DrawScope.drawCircle(color, radius) at the centre, filled or with the stroke's width. */
    public static void drawCircle(DrawContext context, long color, float radius, long center, StrokeStyle stroke, int mask) {
        // The center argument and mask are not forwarded. A null stroke passes width 0f, and
        // otherwise the stroke's width is passed.
        UiFacades.drawCircle(context.context, color, radius, stroke == null ? 0f : stroke.width);
    }

    /** DrawScope.drawRect(color) (mask 126: the rest at their defaults). */
    public static void apply(DrawScope scope, long color, long topLeft, int mask) {
        // Only the colour reaches drawRect. topLeft and mask are not read.
        UiFacades.drawRect(scope.scope, color);
    }

    public static String concat(String prefix, Object value, String suffix) {
        // A null value is written as "null". For example, concat("a", 3, "b") gives "a3b".
        return prefix + value + suffix;
    }

    /**
     * Appends to the caller's builder and returns all of its text. A builder holding "x", with 5
     * and ':', gives "x5:" and keeps it.
     */
    public static String appendWithSuffix(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The exception of Kotlin's requireNotNull. */
    public static IllegalArgumentException missing(String message) {
        // Returns the exception rather than throwing it, so the caller throws.
        return new IllegalArgumentException(message);
    }

    /** Modifier.weight(1f) of a Row or Column child (an outline with the constants folded in). */
    public static Modifier wrap(Modifier modifier) {
        // The true flag makes the child fill the space its weight gives it.
        return WeightKit.weight(modifier, 1f, true);
    }

    /** drawRect(color) over the whole draw area (mask 126: the rest defaulted). */
    public static void fillRectColor(CanvasScope scope, long color, long topLeft, int mask) {
        scope.fillColor(color);
    }

    /** drawRect(brush, alpha = alpha) over the whole draw area (mask 118). */
    public static void fillRectBrush(CanvasScope scope, FillBrush brush, long topLeft, long size, float alpha, Object style, int mask) {
        // Only the brush and alpha are forwarded. topLeft, size, style and mask are not read.
        scope.fillBrush(brush, alpha);
    }
}
