/*
 * Immutable box around one packed IntSize long.
 */
package unnamed;

/** A boxed IntSize (width high, height low), as handed to an alignment callback. */
public final class PackedSize {
    public final long value;

    public PackedSize(long value) {
        this.value = value;
    }
}
