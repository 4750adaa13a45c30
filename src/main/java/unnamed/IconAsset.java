package unnamed;

/** An icon (a Compose ImageVector) under another name; {@link VectorIcon} is the implementation. */
public interface IconAsset extends TextSpec {
}
