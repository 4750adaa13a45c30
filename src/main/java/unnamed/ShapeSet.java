package unnamed;

import androidx.compose.material3.Shapes;

/** Real material3 Shapes; DEFAULT is Shapes(). */
public final class ShapeSet extends qj2 {
    public static final ShapeSet DEFAULT = new ShapeSet();
    private ShapeSet() {
        super(new Shapes());
    }
}
