/*
 * Adapts the framework SQLiteOpenHelper lifecycle to a SupportSQLiteOpenHelper.Callback. Each hook
 * wraps the SQLiteDatabase it receives and forwards it with the same arguments. The wrapper is
 * created once and kept in the shared holder, so every callback and every other holder user see
 * one FrameworkSQLiteDatabase. The framework calls onConfigure first, then onCreate, onUpgrade or
 * onDowngrade as the stored version requires, then onOpen, so the wrapper is made in onConfigure.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * A framework SQLiteOpenHelper of the callback's version that hands configure, create, upgrade,
 * downgrade and open to the callback, with the database wrapped (once, in the holder) as a
 * FrameworkSQLiteDatabase.
 */
public final class OpenHelper extends SQLiteOpenHelper {
    private final DbRefHolder holder;
    private final SupportSQLiteOpenHelper.Callback callback;

    public OpenHelper(Context context, String name, DbRefHolder holder, SupportSQLiteOpenHelper.Callback callback) {
        // The schema version comes from the callback, and the framework rejects versions below 1;
        // a null cursor factory means default cursors.
        super(context, name, null, callback.version);
        this.holder = holder;
        this.callback = callback;
    }

    private FrameworkSQLiteDatabase wrap(SQLiteDatabase db) {
        // Only the first database seen is wrapped; later calls return the stored wrapper without
        // looking at their argument.
        if (holder.db == null) {
            holder.db = new FrameworkSQLiteDatabase(db);
        }
        return (FrameworkSQLiteDatabase) holder.db;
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
        // Overriding onDowngrade hands a version drop to the callback instead of the framework
        // default, which throws.
        callback.onDowngrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrap(db));
    }
}
