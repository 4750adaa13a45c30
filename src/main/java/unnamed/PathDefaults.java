/*
 * Reads Compose's default vector fill type once, when the class is first loaded, into a constant.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/** The default path fill type of vector icons (read and unused by the icon code). */
public final class PathDefaults {
    public static final int fillType = VectorKt.getDefaultFillType();

    private PathDefaults() {
    }
}
