package unnamed;

/** An icon (a Compose ImageVector) under another name; {@link VectorIcon} is the implementation. */
public interface VectorImage extends TextSpec {
}
