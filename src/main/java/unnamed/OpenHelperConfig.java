/*
 * Mutable set of the inputs for building a framework SQLite open helper; every field starts null
 * or false until set.
 */
package unnamed;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** What a framework SQLite open helper is built from: context, database name, callback, and whether write-ahead logging is on. */
public class OpenHelperConfig {
    public Context context;
    public String name;
    public SupportSQLiteOpenHelper.Callback callback;
    public boolean writeAheadLoggingEnabled;
}
