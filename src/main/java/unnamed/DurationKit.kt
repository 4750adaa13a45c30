/*
 * Converts raw longs to Duration, does the arithmetic there and converts back, so the range and
 * infinity rules are Duration's.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

/**
 * kotlin.time.Duration on its raw Long form (nanoseconds shl 1, or milliseconds shl 1 plus 1), as
 * the project keeps durations: each operation hands on to the real Duration.
 */
object DurationKit {
    val INFINITE: Long = raw(Duration.INFINITE)

    fun plus(a: Long, b: Long): Long = raw(of(a) + of(b))

    fun negate(d: Long): Long = raw(-of(d))

    /**
     * The low bit picks the unit, and the arithmetic shr keeps the sign, so raw -4 reads as -2 ns.
     */
    private fun of(raw: Long): Duration =
        if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds

    private fun raw(d: Duration): Long {
        val maxMillis = Long.MAX_VALUE shr 1
        // Infinity maps to the largest millisecond value, so positive infinity yields
        // Long.MAX_VALUE.
        if (d.isInfinite()) return ((if (d.isPositive()) maxMillis else -maxMillis) shl 1) + 1
        val nanos = d.inWholeNanoseconds
        // Nanoseconds fit the doubled form only up to ±4611686018426999999. Beyond that, whole
        // milliseconds are kept and sub-millisecond digits are dropped.
        return if (nanos in -4611686018426999999L..4611686018426999999L) nanos shl 1 else (d.inWholeMilliseconds shl 1) + 1
    }
}
