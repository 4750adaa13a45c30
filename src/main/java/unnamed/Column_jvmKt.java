package unnamed;

import androidx.room.util.SQLiteStatementUtil;

/** Room's column lookup by name (androidx.room.util.SQLiteStatementUtil). */
public final class Column_jvmKt {
    private Column_jvmKt() {
    }

    public static int getColumnIndex(SqlStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement.statement, name);
    }
}
