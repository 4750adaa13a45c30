package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.UnsignedKt;

/**
 * Ordered as an unsigned 64-bit value, so -1 (all bits set) compares greater than 1. equals and
 * hashCode use the raw bits, so they agree with compareTo.
 */
public final class TimestampValue implements Comparable {
    public final long value;

    public TimestampValue(long value) {
        this.value = value;
    }

    public static final boolean equalValues(long first, long second) {
        return first == second;
    }

    @Override
    public final int compareTo(Object obj) {
        long own = this.value;
        long other = ((TimestampValue) obj).value;
        // Flipping the sign bit compares the values as unsigned.
        return Intrinsics.compare(own ^ Long.MIN_VALUE, other ^ Long.MIN_VALUE);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof TimestampValue) && this.value == ((TimestampValue) obj).value;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return UnsignedKt.ulongToString(this.value, 10);
    }
}
