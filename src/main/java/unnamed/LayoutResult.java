package unnamed;

/** Compose's MeasureResult under the name the layout copies use. */
public interface LayoutResult extends androidx.compose.ui.layout.MeasureResult {
}
