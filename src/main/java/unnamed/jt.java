package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** androidx.sqlite's SupportSQLiteOpenHelper.Callback. */
public abstract class jt extends SupportSQLiteOpenHelper.Callback {
    public jt(int version) {
        super(version);
    }
}
