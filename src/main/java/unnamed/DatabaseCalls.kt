package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** Room's DBUtil.performSuspending over a block that takes a Database (the same as hx0.J). */
object DatabaseCalls {
    suspend fun runSuspending(block: (Any?) -> Any?, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        performSuspending(db, readOnly, inTransaction, Database.on(block))
}
