package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Merged static helpers. J: Room's DBUtil.performSuspending over a block that takes a Database; m: Media3's Assertions.checkArgument. */
public final class hx0 {
    private hx0() {
    }

    public static Object J(Continuation continuation, Function1 block, RoomDatabase db, boolean readOnly, boolean inTransaction) {
        return DBUtil.performSuspending(db, readOnly, inTransaction, Database.on(block), continuation);
    }

    /** Media3's Assertions.checkArgument. */
    public static void m(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }
}
