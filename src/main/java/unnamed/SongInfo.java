/*
 * Immutable holder of one parsed song's fields. The quality list is kept by reference, so later
 * changes to that ArrayList show through here.
 */
package unnamed;

import java.util.ArrayList;

/** One song of a KG search result as parsed, before it becomes a {@link MusicItem}; duration in ms. */
public final class SongInfo {
    public final String hash;
    public final String title;
    public final String artist;
    public final String albumId;
    public final String coverUrl;
    public final long duration;
    public final ArrayList<QualityTag> qualities;

    public SongInfo(String hash, String title, String artist, String albumId, String coverUrl, long duration, ArrayList<QualityTag> qualities) {
        this.hash = hash;
        this.title = title;
        this.artist = artist;
        this.albumId = albumId;
        this.coverUrl = coverUrl;
        this.duration = duration;
        this.qualities = qualities;
    }
}
