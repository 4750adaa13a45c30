/*
 * Plain holder that MusicItemsDaoImpl writes column by column. Every field is set once and read
 * directly.
 */
package unnamed;

/**
 * One row of table music_items: a song kept with the source it was resolved from and its play
 * and lyric URLs. Duration in ms; platform is the platform's name; createdAt in epoch ms.
 */
public final class MusicItemEntity {
    public final String id;
    public final String name;
    public final String artist;
    public final String album;
    /**
     * This is a primitive, so an unknown duration has to be stored as a number rather than null.
     */
    public final long duration;
    public final String platform;
    /**
     * MusicItemsDaoImpl binds this as plain text, as it does id, name, artist and platform.
     */
    public final String sourceId;
    /**
     * url, picUrl and lyricUrl, together with album, are the columns written as SQL NULL when
     * null.
     */
    public final String url;
    public final String picUrl;
    public final String lyricUrl;
    public final long createdAt;

    public MusicItemEntity(String id, String name, String artist, String album, long duration, String platform, String sourceId, String url, String picUrl, String lyricUrl, long createdAt) {
        this.id = id;
        this.name = name;
        this.artist = artist;
        this.album = album;
        this.duration = duration;
        this.platform = platform;
        this.sourceId = sourceId;
        this.url = url;
        this.picUrl = picUrl;
        this.lyricUrl = lyricUrl;
        this.createdAt = createdAt;
    }
}
