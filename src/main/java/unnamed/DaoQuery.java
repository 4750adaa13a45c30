/*
 * Runs as an ActionHandler on the SQLiteConnection it is given. It binds key and now into one
 * prepared SELECT and maps at most one row to a CacheEntry.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/** The read of a cache_items value under a key that has not expired at the given time (epoch ms): a CacheEntry or null. */
public final class DaoQuery implements ActionHandler {
    public final String key;
    public final long now;

    public DaoQuery(String key, long now) {
        this.key = key;
        this.now = now;
    }

    @Override
    public Object execute(Object o) {
        SQLiteStatement statement = ((SQLiteConnection) o).prepare("SELECT * FROM cache_items WHERE `key` = ? AND expireAt > ? LIMIT 1");
        try {
            statement.bindText(1, key);
            // The comparison is strict: with now 1000, a row whose expireAt is 1000 is skipped and
            // null is returned.
            statement.bindLong(2, now);
            if (!statement.step()) {
                return null;
            }
            // Columns are found by name, so the column order of SELECT * doesn't matter.
            return new CacheEntry(statement.getLong(Column_jvmKt.getColumnIndex(statement, "expireAt")), statement.getText(Column_jvmKt.getColumnIndex(statement, "key")), statement.getText(Column_jvmKt.getColumnIndex(statement, "value")));
        } finally {
            statement.close();
        }
    }
}
