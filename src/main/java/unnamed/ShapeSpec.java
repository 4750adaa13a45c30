package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Compose's {@link MeasurePolicy} under another name; {@link LayoutPolicy} is the implementation. */
public interface ShapeSpec extends MeasurePolicy {
}
