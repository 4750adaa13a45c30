package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow

/** Room's createFlow: the block's result again each time one of the tables changes. */
object RoomFlows {
    fun observeTables(db: RoomDatabase, tables: Array<String>, block: (Any?) -> Any?): Flow<Any?> =
        createFlow(db, false, tables, Database.on(block))
}
