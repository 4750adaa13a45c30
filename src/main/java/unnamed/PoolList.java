/*
 * Array kept sorted by timeout time, so first() is the next one due, or null when the queue is
 * empty. It is not synchronized itself.
 */
package unnamed;

import java.util.Arrays;

/**
 * okio AsyncTimeout's queue of entered timeouts, soonest first (lastUsedNanos is the time each
 * times out). Used under PooledEntry.lock.
 */
public final class PoolList {
    public PooledEntry[] entries;
    public int size;

    public PooledEntry first() {
        return size == 0 ? null : entries[0];
    }

    public void add(PooledEntry node) {
        if (size == entries.length) {
            entries = Arrays.copyOf(entries, size * 2);
        }
        int i = size++;
        // Walks back from the end, shifting later-timing entries right. The subtraction compare
        // stays correct across nanoTime wraparound, and an equal time goes after those already
        // queued. Example: with 10 and 30 queued, adding 20 moves 30 to index 2.
        while (i > 0 && entries[i - 1].lastUsedNanos - node.lastUsedNanos > 0) {
            entries[i] = entries[i - 1];
            i--;
        }
        entries[i] = node;
    }

    public void remove(PooledEntry node) {
        for (int i = 0; i < size; i++) {
            if (entries[i] == node) {
                // --size runs first, so the copy moves the size - i entries after slot i. Nulling
                // the old last slot drops the reference to the removed entry. Only the first
                // identical node is removed.
                System.arraycopy(entries, i + 1, entries, i, --size - i);
                entries[size] = null;
                return;
            }
        }
    }
}
