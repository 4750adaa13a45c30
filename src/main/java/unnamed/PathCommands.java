/*
 * Forwards drawing commands to a Compose PathBuilder under shorter names, one PathNode per call,
 * for icons that read nodes when done. Names ending in To are absolute and those ending in Rel are
 * relative to the current point.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/** Compose's vector PathBuilder, with short names for the relative commands. */
public final class PathCommands {
    private final androidx.compose.ui.graphics.vector.PathBuilder path =
            new androidx.compose.ui.graphics.vector.PathBuilder();
    public final List<PathNode> nodes = path.getNodes();

    /** The argument is unused. */
    public PathCommands(int unused) {
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void lineRel(float x, float y) {
        path.lineToRelative(x, y);
    }

    public void horizontalTo(float a) {
        path.horizontalLineTo(a);
    }

    public void horizontalRel(float a) {
        path.horizontalLineToRelative(a);
    }

    /**
     * Alias of horizontalRel; both add the same relative horizontal line.
     */
    public void horizontalLineToRelative(float a) {
        path.horizontalLineToRelative(a);
    }

    /**
     * Moves to an absolute y while x stays at the current point.
     */
    public void verticalTo(float a) {
        path.verticalLineTo(a);
    }

    public void verticalRel(float a) {
        path.verticalLineToRelative(a);
    }

    /**
     * Alias of verticalRel.
     */
    public void verticalLineToRelative(float a) {
        path.verticalLineToRelative(a);
    }

    /**
     * Control points and end point are all offsets from the current point.
     */
    public void curveToRel(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.curveToRelative(x1, y1, x2, y2, x3, y3);
    }

    public void close() {
        path.close();
    }
}
