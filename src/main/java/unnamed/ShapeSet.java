package unnamed;

import androidx.compose.material3.Shapes;

/** Real material3 Shapes; DEFAULT is Shapes(). */
public final class ShapeSet {
    public static final ShapeSet DEFAULT = new ShapeSet();
    public final Shapes shapes = new Shapes();

    private ShapeSet() {
    }
}
