package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An icon (a Compose ImageVector) under another name; {@link VectorIcon} is the implementation. */
public interface TextSpec {
    ImageVector getVector();
}
