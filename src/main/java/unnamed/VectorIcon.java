package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * A Compose {@link ImageVector} under the project's names (TextSpec, SpecTextPlaceholder,
 * IconAsset): holds the real one.
 */
public final class VectorIcon implements TextSpec, SpecTextPlaceholder, IconAsset {
    public final ImageVector vector;

    public VectorIcon(ImageVector vector) {
        this.vector = vector;
    }

    @Override
    public ImageVector getVector() {
        return vector;
    }
}
