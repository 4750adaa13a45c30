/*
 * Gives slot-level access to a ScatterSet for its iterator; WordCursor holds the iterator's
 * position.
 */
package unnamed

import androidx.collection.ScatterSet

/** A set wrapper's parent ScatterSet (androidx.collection), whose slots its iterator scans. */
class WordTable(private val set: ScatterSet<Any?>) {
    val table: ScatterSlots
        get() = ScatterSlots(set)
}

/** The iterator of a set wrapper: the slot it last yielded. */
class WordCursor {
    /**
     * -1 means no slot has been yielded yet.
     */
    var index = -1
}
