package unnamed;

/** The host a LayoutDelegate is made for (origin unclear; no members are used). */
public interface ViewHost {
}
