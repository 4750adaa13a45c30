/*
 * Records vector path commands as PathNode values for VectorBuilder.addPath: call the drawing
 * methods in order, then hand nodes on.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/** Compose's vector PathBuilder, with its own command names. */
public final class VectorPath {
    private final androidx.compose.ui.graphics.vector.PathBuilder path =
            new androidx.compose.ui.graphics.vector.PathBuilder();
    /**
     * Field initializers run in declaration order, so path is already set when nodes is read from
     * it here.
     */
    public final List<PathNode> nodes = path.getNodes();

    /** The argument is not read. */
    public VectorPath(int unused) {
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    /**
     * Relative forms offset from the current point: after moveTo(2, 3), lineToRelative(4, 0) ends
     * at (6, 3).
     */
    public void lineToRelative(float x, float y) {
        path.lineToRelative(x, y);
    }

    public void horizontalLineTo(float a) {
        path.horizontalLineTo(a);
    }

    public void horizontalLineToRelative(float a) {
        path.horizontalLineToRelative(a);
    }

    public void verticalLineTo(float a) {
        path.verticalLineTo(a);
    }

    public void verticalLineToRelative(float a) {
        path.verticalLineToRelative(a);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.curveToRelative(x1, y1, x2, y2, x3, y3);
    }

    /**
     * The first control point is the mirror of the previous curve's second control point through
     * the current point, as in an SVG S command.
     */
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        path.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void reflectiveCurveToRelative(float x1, float y1, float x2, float y2) {
        path.reflectiveCurveToRelative(x1, y1, x2, y2);
    }

    public void close() {
        path.close();
    }
}
