/*
 * Immutable value for one play_history row, with every field set once by the constructor.
 */
package unnamed;

/** One row of table play_history: one play of a song. playedAt and duration in ms. */
public final class PlayHistoryItem {
    public final long id;
    public final String musicId;
    public final String musicName;
    public final String artist;
    public final String platform;
    public final long playedAt;
    public final long duration;
    public final String sourceId;

    /**
     * Strings and longs sit side by side here, so swapped arguments still compile; keep the order
     * id, musicId, musicName, artist, platform, playedAt, duration, sourceId.
     */
    public PlayHistoryItem(long id, String musicId, String musicName, String artist, String platform, long playedAt, long duration, String sourceId) {
        this.id = id;
        this.musicId = musicId;
        this.musicName = musicName;
        this.artist = artist;
        this.platform = platform;
        this.playedAt = playedAt;
        this.duration = duration;
        this.sourceId = sourceId;
    }
}
