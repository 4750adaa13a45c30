package unnamed;

/** Compose's Alignment.Vertical under another name; {@link VerticalAlignment} is the implementation. */
public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {
}
