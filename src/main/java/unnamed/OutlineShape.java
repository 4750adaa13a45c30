package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Compose's {@link Shape} under another name; {@link RoundedShape} is the implementation. */
public interface OutlineShape extends Shape {
}
