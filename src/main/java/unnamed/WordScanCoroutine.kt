/*
 * Walks the table's control words one group of eight slots at a time and yields the element in
 * each slot whose control byte is below 128. Before each yield it stores the slot's index in the
 * cursor, so the consumer can read which slot produced the element.
 */
package unnamed

/**
 * 依次产出表中所有已占用槽位的元素（Sequence 协程版），产出前记录当前槽位索引
 */
internal suspend fun SequenceScope<Any?>.scanWords(tableOwner: WordTable, cachedSongs: WordCursor) {
    var scanOffset = 0
    val metadata = tableOwner.table.metadata
    // A metadata array with fewer than two words yields nothing.
    val maxIndex = metadata.size - 2
    if (maxIndex < 0) return
    do {
        var word = metadata[scanOffset]
        // 快速过滤：该组 8 个控制字节中是否存在已占用槽位（-9187201950435737472L 即每字节最高位掩码）
        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
            var byteIndex = 0
            // This evaluates to 8 for every group except the last (scanOffset == maxIndex), which
            // gives 7. So only seven bytes of the last word are read.
            val endIndex = 8 - ((scanOffset - maxIndex).inv() ushr 31)
            while (byteIndex < endIndex) {
                val lowerByte = word.toByte()
                if ((lowerByte.toInt() and 255) < 128) {
                    // 记录当前槽位索引
                    cachedSongs.index = (scanOffset shl 3) + byteIndex
                    // 产出该槽位的元素
                    yield(tableOwner.table.elements[(scanOffset shl 3) + byteIndex])
                }
                word = word shr 8
                byteIndex++
            }
            if (endIndex != 8) return
        }
    } while (scanOffset++ != maxIndex)
}
