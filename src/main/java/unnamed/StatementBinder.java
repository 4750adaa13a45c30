package unnamed;

/** SupportSQLiteProgram under this name; bindString and bindDouble take the value first. */
public interface StatementBinder {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(double value, int index);

    void bindString(String value, int index);

    void bindBlob(int index, byte[] value);
}
