/*
 * Immutable record of one playlist's list data, built by platform loaders such as
 * QqMusicApi.playlists and charts through PlatformJson.playlist. Every field is final and set once
 * in the constructor.
 */
package unnamed;

/**
 * A playlist as lists and the favourite-playlist loader use it: its platform and id, cover,
 * title, play count ({@code statValue}), number of songs and subtitle (its author).
 */
public final class PlaylistInfo {
    public final MusicPlatform platform;
    public final String id;
    public final String title;
    public final String coverUrl;
    public final long statValue;
    public final int trackCount;
    public final String subtitle;

    public PlaylistInfo(MusicPlatform platform, String id, String title, String coverUrl, long statValue, int trackCount, String subtitle) {
        this.platform = platform;
        this.id = id;
        this.title = title;
        this.coverUrl = coverUrl;
        this.statValue = statValue;
        this.trackCount = trackCount;
        this.subtitle = subtitle;
    }
}
