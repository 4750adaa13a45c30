/*
 * Holds one immutable favourite-playlist row, with every field set once by the constructor.
 */
package unnamed;

/**
 * One row of table favorite_playlists: a favourite playlist as a PlaylistInfo holds it (platform is
 * the platform's name, creator its subtitle, playCount its statValue), added at addedAt (epoch ms).
 */
public final class FavoritePlaylistItem extends KeyedRecord {
    public final long id;
    public final String playlistId;
    public final String name;
    public final String platform;
    public final String picUrl;
    public final String creator;
    /**
     * playCount is a long, so a very large play count fits, while songCount below is bounded by
     * int.
     */
    public final long playCount;
    public final int songCount;
    public final long addedAt;

    public FavoritePlaylistItem(long id, String playlistId, String name, String platform, String picUrl, String creator, long playCount, int songCount, long addedAt) {
        // playlistId goes to KeyedRecord's constructor, so the record is keyed by the playlist id
        // rather than by the row id.
        super(playlistId);
        this.id = id;
        this.playlistId = playlistId;
        this.name = name;
        this.platform = platform;
        this.picUrl = picUrl;
        this.creator = creator;
        this.playCount = playCount;
        this.songCount = songCount;
        this.addedAt = addedAt;
    }
}
