package unnamed;

/** The start or end element of a SelectableItem (origin unclear; no members are used). */
public interface ConfigElement {
}
