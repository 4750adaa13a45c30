/*
 * Gathers Compose Arrangement values, each wrapped once in a SpacedArrangement, as static
 * constants, plus thin static helpers that pass their arguments on to Compose or UiFacades. The
 * aliases share one instance each, so START, HORIZONTAL_START and start are the same object and
 * compare equal by reference.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

/**
 * Compose's {@code Arrangement} values as constants for Java callers, with Modifier.border,
 * Canvas and the ColorModel comparison.
 */
public final class Arrangements {
    /**
     * Built once when the class loads, and every alias below points at this same wrapper.
     */
    public static final SpacedArrangement START = new SpacedArrangement(Arrangement.INSTANCE.getStart());
    public static final SpacedArrangement HORIZONTAL_START = START;
    public static final SpacedArrangement start = START;
    public static final SpacedArrangement TOP = new SpacedArrangement(Arrangement.INSTANCE.getTop());
    public static final SpacedArrangement VERTICAL_TOP = TOP;
    public static final SpacedArrangement top = TOP;
    public static final SpacedArrangement CENTER = new SpacedArrangement(Arrangement.INSTANCE.getCenter());
    public static final SpacedArrangement SPACE_BETWEEN = new SpacedArrangement(Arrangement.INSTANCE.getSpaceBetween());

    /**
     * Private, so the class serves only as a holder of statics.
     */
    private Arrangements() {
    }

    /** Modifier.border(width dp, color, shape). */
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return UiFacades.border(modifier, width, color, shape);
    }

    /** Canvas(modifier, onDraw). */
    public static void drawCanvas(Modifier modifier, Function1 onDraw, UiComposer composer, int changed) {
        // Updaters.real turns the UiComposer into the composer that Canvas takes, and changed
        // passes through untouched.
        CanvasKt.Canvas(modifier, onDraw, Updaters.real(composer), changed);
    }

    /** ColorModel equality (a ColorModel is its packed long). */
    public static boolean isSameModel(long model, long other) {
        // Two models match only when every bit of the packed long is the same.
        return model == other;
    }
}
