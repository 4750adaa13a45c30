/*
 * Copies a CachedSongItem's display fields once when built, so reassigning the song's fields
 * afterwards does not change the row.
 */
package unnamed;

/** A cached song as its cache row shows it (cover, title, singer, quality and size). */
public final class CachedVideo {
    public final String coverUrl;
    public final String title;
    public final String subtitle;
    public final String quality;
    public final long size;

    public CachedVideo(CachedSongItem song) {
        coverUrl = song.picUrl;
        title = song.name;
        subtitle = song.singer;
        quality = song.quality;
        size = song.sizeBytes;
    }
}
