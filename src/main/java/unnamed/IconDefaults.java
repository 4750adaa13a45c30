/*
 * Reads the vector library's default path fill type once, when the class first loads, into a
 * constant.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/** The default path fill type of vector icons (read and unused by the icon code). */
public final class IconDefaults {
    public static final int DEFAULT_TINT = VectorKt.getDefaultFillType();

    private IconDefaults() {
    }
}
