package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper: a framework SQLiteOpenHelper of the
 * callback's version that hands create, upgrade, downgrade and open to the callback, with the
 * database wrapped (once, in the holder) as the real FrameworkSQLiteDatabase.
 */
public final class yk0 extends SQLiteOpenHelper {
    private final d43 holder;
    private final jt callback;

    public yk0(Context context, String name, d43 holder, jt callback) {
        super(context, name, null, callback.version);
        this.holder = holder;
        this.callback = callback;
    }

    private FrameworkSQLiteDatabase wrap(SQLiteDatabase db) {
        if (holder.l == null) {
            holder.l = new FrameworkSQLiteDatabase(db);
        }
        return (FrameworkSQLiteDatabase) holder.l;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(wrap(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrap(db));
    }
}
