package unnamed;

import android.content.Context;

/** androidx.sqlite's FrameworkSQLiteOpenHelper as its lazy open helper reads it: k context, l name, m callback, o write-ahead logging. */
public class zk0 {
    public Context k;
    public String l;
    public jt m;
    public boolean o;
}
