/*
 * Featured in RouteScreens labels its chips by ordinal, so reordering these constants relabels
 * them.
 */
package unnamed;

/** What a platform's browse page lists, by ordinal: playlists, new albums, trending songs. */
public enum RequestMethod {
    PLAYLISTS,
    ALBUMS,
    SONGS
}
