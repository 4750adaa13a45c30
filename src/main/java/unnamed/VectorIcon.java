package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * A Compose {@link ImageVector} under the project's names (TextSpec, VectorImage, SpecTextPlaceholder,
 * IconAsset): holds the real one.
 */
public final class VectorIcon implements TextSpec, VectorImage, SpecTextPlaceholder, IconAsset {
    public final ImageVector vector;

    public VectorIcon(ImageVector vector) {
        this.vector = vector;
    }

    @Override
    public ImageVector getVector() {
        return vector;
    }
}
