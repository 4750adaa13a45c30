package unnamed;

/** Compose's Alignment.Horizontal under an obfuscated name; {@link HorizontalAlignment} is the implementation. */
public interface lh extends androidx.compose.ui.Alignment.Horizontal {
}
