package unnamed;

import androidx.compose.material3.Shapes;

/** Real material3 Shapes (ShapeSet is its other name). */
public class qj2 {
    public final Shapes shapes;

    qj2(Shapes shapes) {
        this.shapes = shapes;
    }
}
