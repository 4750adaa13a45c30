/*
 * Immutable box around one packed IntOffset long.
 */
package unnamed;

/** A boxed IntOffset (x high, y low), as an alignment callback gives it. */
public final class PackedOffset {
    public final long value;

    public PackedOffset(long value) {
        this.value = value;
    }
}
