/*
 * Reorders the caller's arguments into the order DBUtil.performSuspending takes and returns its
 * result unchanged.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Room's DBUtil.performSuspending for a caller that holds its continuation: the block runs on a connection of db. */
public final class DatabaseCalls {
    private DatabaseCalls() {
    }

    public static Object performSuspending(Continuation continuation, Function1 block, RoomDatabase db, boolean readOnly, boolean inTransaction) {
        // The result is block's value, or COROUTINE_SUSPENDED when the database work suspends.
        return DBUtil.performSuspending(db, readOnly, inTransaction, block, continuation);
    }
}
