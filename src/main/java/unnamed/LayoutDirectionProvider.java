package unnamed;

/** Compose's {@link androidx.compose.ui.layout.IntrinsicMeasureScope} under another name. */
public interface LayoutDirectionProvider extends androidx.compose.ui.layout.IntrinsicMeasureScope {
}
