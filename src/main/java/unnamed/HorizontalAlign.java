package unnamed;

/** Compose's Alignment.Horizontal under another name; {@link HorizontalAlignment} is the implementation. */
public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
}
