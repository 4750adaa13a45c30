package unnamed;

/** Compose's {@link androidx.compose.ui.layout.IntrinsicMeasureScope} under another name. */
public interface IntrinsicMeasureScope extends androidx.compose.ui.layout.IntrinsicMeasureScope {
}
