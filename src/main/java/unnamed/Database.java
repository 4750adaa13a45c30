package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/** The connection a DAO block runs on: a wrapper of androidx.sqlite.SQLiteConnection (Room 2.7). */
public final class Database {
    public final SQLiteConnection connection;

    public Database(SQLiteConnection connection) {
        this.connection = connection;
    }

    public SqlStatement prepare(String sql) {
        return new SqlStatement(connection.prepare(sql));
    }

    /** A project block over a Database as the block over a real connection that Room runs. */
    public static Function1<SQLiteConnection, Object> on(Function1 block) {
        return connection -> block.invoke(new Database(connection));
    }
}
