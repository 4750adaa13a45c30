package unnamed;

/** Compose's Alignment under another name; {@link BoxAlignment} is the implementation. */
public interface BoxAlign extends Alignment {
}
