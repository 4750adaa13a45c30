package unnamed

import androidx.room.RoomDatabase

/** MusicItemsDao over Room: the given SQL of DatabaseQuery kind 8. */
class MusicItemsDaoImpl(@JvmField val db: RoomDatabase) : MusicItemsDao {
    override suspend fun insert(item: MusicItemEntity) {
        DatabaseCalls.runSuspending({ database ->
            val s = (database as Database).prepare("INSERT OR REPLACE INTO music_items (id, name, artist, album, duration, platform, sourceId, url, picUrl, lyricUrl, createdAt) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)")
            try {
                s.bindString(item.id, 1); s.bindString(item.name, 2); s.bindString(item.artist, 3); s.bindText(4, item.album)
                s.bindLong(5, item.duration); s.bindString(item.platform, 6); s.bindString(item.sourceId, 7); s.bindText(8, item.url)
                s.bindText(9, item.picUrl); s.bindText(10, item.lyricUrl); s.bindLong(11, item.createdAt)
                s.step()
            } finally {
                s.close()
            }
        }, db, false, true)
    }

    override suspend fun get(id: String) = DatabaseCalls.runSuspending(DatabaseQuery(id, 8), db, true, false) as MusicItemEntity?
}

/** Binds a nullable text. */
internal fun SqlStatement.bindText(index: Int, value: String?) = if (value == null) bindNull(index) else bindString(value, index)
