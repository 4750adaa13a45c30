package unnamed;

/** The browse page's tabs; the ordinal is BrowseFetchLambda's kind (0 playlists, 1 charts). */
public enum BrowseTab {
    PLAYLIST,
    RANKING
}
