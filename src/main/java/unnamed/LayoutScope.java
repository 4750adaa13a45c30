package unnamed;

/** Compose's MeasureScope under the name the layout copies use. */
public interface LayoutScope extends androidx.compose.ui.layout.MeasureScope {
}
