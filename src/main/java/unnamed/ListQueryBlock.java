/*
 * Reads every row of one of two favourite tables from an SQLite connection into a list, newest
 * first by addedAt. Kind 8 builds FavoriteItem rows, and any other kind builds
 * FavoritePlaylistItem rows. Column positions are looked up by name once before stepping. The
 * statement is closed in finally whether the read ends normally or throws.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

/** The lists the favourite screens watch, newest first: kind 8 every FavoriteItem, any other kind every FavoritePlaylistItem. */
public final class ListQueryBlock implements ActionHandler {
    public final int kind;

    public ListQueryBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object execute(Object o) {
        SQLiteConnection database = (SQLiteConnection) o;
        ArrayList list = new ArrayList();
        // The kind picks the SQL, so a kind other than 8, for example 3, reads the playlist table.
        SQLiteStatement s = database.prepare(kind == 8 ? "SELECT * FROM favorites ORDER BY addedAt DESC" : "SELECT * FROM favorite_playlists ORDER BY addedAt DESC");
        try {
            if (kind == 8) {
                // Indices are looked up by name, so the reads stay right whatever column order
                // SELECT * returns.
                int id = Column_jvmKt.getColumnIndex(s, "id"), musicId = Column_jvmKt.getColumnIndex(s, "musicId"), musicName = Column_jvmKt.getColumnIndex(s, "musicName");
                int artist = Column_jvmKt.getColumnIndex(s, "artist"), platform = Column_jvmKt.getColumnIndex(s, "platform"), addedAt = Column_jvmKt.getColumnIndex(s, "addedAt");
                int sourceId = Column_jvmKt.getColumnIndex(s, "sourceId"), picUrl = Column_jvmKt.getColumnIndex(s, "picUrl"), albumName = Column_jvmKt.getColumnIndex(s, "albumName");
                int duration = Column_jvmKt.getColumnIndex(s, "duration");
                // step() returns false once the rows run out, so an empty table gives an empty
                // list.
                while (s.step()) {
                    // Only picUrl, albumName and duration are checked for NULL and become Java
                    // null. The other columns are read directly.
                    list.add(new FavoriteItem(s.getLong(id), s.getText(musicId), s.getText(musicName), s.getText(artist), s.getText(platform), s.getLong(addedAt), s.getText(sourceId),
                            s.isNull(picUrl) ? null : s.getText(picUrl), s.isNull(albumName) ? null : s.getText(albumName), s.isNull(duration) ? null : Long.valueOf(s.getLong(duration))));
                }
            } else {
                int id = Column_jvmKt.getColumnIndex(s, "id"), playlistId = Column_jvmKt.getColumnIndex(s, "playlistId"), name = Column_jvmKt.getColumnIndex(s, "name");
                int platform = Column_jvmKt.getColumnIndex(s, "platform"), picUrl = Column_jvmKt.getColumnIndex(s, "picUrl"), creator = Column_jvmKt.getColumnIndex(s, "creator");
                int playCount = Column_jvmKt.getColumnIndex(s, "playCount"), songCount = Column_jvmKt.getColumnIndex(s, "songCount"), addedAt = Column_jvmKt.getColumnIndex(s, "addedAt");
                while (s.step()) {
                    // songCount is read as a long and narrowed to int; picUrl and creator may be
                    // null.
                    list.add(new FavoritePlaylistItem(s.getLong(id), s.getText(playlistId), s.getText(name), s.getText(platform), s.isNull(picUrl) ? null : s.getText(picUrl),
                            s.isNull(creator) ? null : s.getText(creator), s.getLong(playCount), (int) s.getLong(songCount), s.getLong(addedAt)));
                }
            }
            // The return value is taken before finally runs, so the statement closes after all
            // rows are read but before the caller gets the list.
            return list;
        } finally {
            // Closing in finally frees the statement even when a read throws.
            s.close();
        }
    }
}
