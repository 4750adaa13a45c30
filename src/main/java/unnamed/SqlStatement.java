package unnamed;

import androidx.sqlite.SQLiteStatement;

/** A prepared statement: a wrapper of androidx.sqlite.SQLiteStatement; bindString takes the value first. */
public final class SqlStatement {
    public final SQLiteStatement statement;

    public SqlStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindString(String value, int index) {
        statement.bindText(index, value);
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public boolean step() {
        return statement.step();
    }

    public long getLong(int index) {
        return statement.getLong(index);
    }

    public String getString(int index) {
        return statement.getText(index);
    }

    public String getText(int index) {
        return statement.getText(index);
    }

    public boolean isNull(int index) {
        return statement.isNull(index);
    }

    public void close() {
        statement.close();
    }
}
