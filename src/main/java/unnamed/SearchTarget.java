package unnamed;

/** {@link MediaType} as the search field's update reads it (MediaType implements it). */
public interface SearchTarget {
    MediaType PLAYLIST = MediaType.PLAYLIST;
}
