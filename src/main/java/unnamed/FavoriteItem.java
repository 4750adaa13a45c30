/*
 * Holds one immutable favourite-song row, with every column a public final field set once in the
 * constructor.
 */
package unnamed;

/** One row of table favorites: a favourite song. platform is the platform's name, addedAt and duration in ms. */
public final class FavoriteItem extends KeyedItem {
    public final long id;
    public final String musicId;
    public final String musicName;
    public final String artist;
    public final String platform;
    public final long addedAt;
    public final String sourceId;
    public final String picUrl;
    public final String albumName;
    /**
     * This is the only boxed number, so a song with unknown length carries null, while id and
     * addedAt are primitives and can never be null.
     */
    public final Long duration;

    public FavoriteItem(long id, String musicId, String musicName, String artist, String platform, long addedAt, String sourceId, String picUrl, String albumName, Long duration) {
        // musicId is handed to KeyedItem's constructor, so the item is keyed by the song id rather
        // than by the row id.
        super(musicId);
        this.id = id;
        this.musicId = musicId;
        this.musicName = musicName;
        this.artist = artist;
        this.platform = platform;
        this.addedAt = addedAt;
        this.sourceId = sourceId;
        this.picUrl = picUrl;
        this.albumName = albumName;
        this.duration = duration;
    }
}
