/*
 * Static forwarder that lets Java callers find a result column's index by name in a SQLite
 * statement, through Room's utility.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

import androidx.room.util.SQLiteStatementUtil;

/** Room's column lookup by name (androidx.room.util.SQLiteStatementUtil). */
public final class Column_jvmKt {
    private Column_jvmKt() {
    }

    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }
}
