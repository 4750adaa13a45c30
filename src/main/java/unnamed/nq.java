package unnamed;

/** The type of {@link EmptyMarker#EMPTY}, under another name. */
public interface nq {
}
