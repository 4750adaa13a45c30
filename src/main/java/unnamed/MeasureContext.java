package unnamed;

/** Compose's {@link androidx.compose.ui.layout.MeasureScope} under another name. */
public interface MeasureContext extends androidx.compose.ui.layout.MeasureScope, LayoutDirectionProvider {
}
