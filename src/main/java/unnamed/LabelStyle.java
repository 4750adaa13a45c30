package unnamed;

/** Compose's Alignment.Vertical under another name; {@link VerticalAlignment} is the implementation. */
public interface LabelStyle extends androidx.compose.ui.Alignment.Vertical {
}
