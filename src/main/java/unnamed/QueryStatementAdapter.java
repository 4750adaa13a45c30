package unnamed;

import android.database.sqlite.SQLiteProgram;

/** FrameworkSQLiteProgram under this name: binds onto the framework's SQLite program. */
public final class QueryStatementAdapter implements StatementBinder {
    private final SQLiteProgram program;

    public QueryStatementAdapter(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public void bindNull(int index) {
        program.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    @Override
    public void bindDouble(double value, int index) {
        program.bindDouble(index, value);
    }

    @Override
    public void bindString(String value, int index) {
        program.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        program.bindBlob(index, value);
    }
}
