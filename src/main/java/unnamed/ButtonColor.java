package unnamed;

/** Compose's Alignment.Vertical under another name; {@link VerticalAlignment} is the implementation. */
public interface ButtonColor extends androidx.compose.ui.Alignment.Vertical {
}
