/*
 * Two media kinds, each carrying the display label shown for it.
 */
package unnamed;

public enum MediaType {
    SONG("歌曲"),
    PLAYLIST("歌单");
    public final String displayName;

    MediaType(String displayName) {
        this.displayName = displayName;
    }
}
