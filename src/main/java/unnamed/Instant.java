/*
 * Models a UTC instant as whole seconds plus a nanosecond part, within the MIN and MAX bounds,
 * with ordering, equality, hashing and an ISO 8601 text form. toString splits the seconds into
 * days and a second of the day by floor division. It then converts the days to a civil date that
 * uses March-based years, pads each field, and appends a trimmed fraction and 'Z'.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class Instant implements Comparable, Serializable {
    private static final long MIN_SECONDS = -31557014167219200L;
    private static final long MAX_SECONDS = 31556889864403199L;
    public static final Instant MIN;
    public static final Instant MAX;
    public final long seconds;
    public final int nanos;

    public Instant(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
        // Both bounds are inclusive: MIN_SECONDS and MAX_SECONDS pass, and one second beyond
        // either fails.
        if (-31557014167219200L > seconds || seconds >= 31556889864403200L) {
            Failures.illegalArgument("Instant exceeds minimum or maximum instant");
            throw null;
        }
    }

    @Override
    public final int compareTo(Object other) {
        other = (Instant) other;
        ((Instant) other).getClass();
        int result = Intrinsics.compare(this.seconds, ((Instant) other).seconds);
        return result != 0 ? result : Intrinsics.compare(this.nanos, ((Instant) other).nanos);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            result = other instanceof Instant;
            boolean notEqual = false;
            if (result) {
                result = notEqual;
                if (this.seconds == ((Instant) other).seconds) {
                    result = notEqual;
                    if (this.nanos == ((Instant) other).nanos) {
                        result = true;
                    }
                }
            } else {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        long seconds = this.seconds;
        // Multiplies nanos by 51 and adds the XOR of the two 32-bit halves of seconds, so equal
        // instants hash alike.
        return this.nanos * 51 + (int) (seconds ^ seconds >>> 32);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        long seconds = this.seconds;
        long days = seconds / 86400L;
        // Turns truncating division into floor division. For negative seconds that are not a whole
        // number of days, days drops by one; e.g. -1 gives days -1 rather than 0.
        if ((seconds ^ 86400L) < 0L && days * 86400L != seconds) {
            days += -1L;
        }

        long remainder = seconds % 86400L;
        // Adds 86400 (0x15180) only when remainder is negative and non-zero, which gives a floor
        // modulo; e.g. seconds -1 yields 86399, printed as 23:59:59.
        int secondOfDay = (int) (remainder + (0x15180L & (((remainder ^ 0x15180L) & (-remainder | remainder)) >> 63)));
        // Shifts the day count so that it starts on a March 1st, which puts any leap day at the
        // end of a shifted year; e.g. seconds 0 gives zeroDay 719468.
        long zeroDay = 719468L + days;
        long adjustYears;
        // For a negative zeroDay, whole 146097-day (400-year) cycles are added so that the
        // estimate below works on non-negative values. adjustYears puts the matching years back
        // later.
        if (zeroDay < 0L) {
            long cycles = (days + 719469L) / 146097L - 1L;
            adjustYears = cycles * 400L;
            zeroDay += -cycles * 146097L;
        } else {
            adjustYears = 0L;
        }

        // Trace for seconds 0: yearEstimate is 1969, daysBefore 719158 and dayOfYear 306. That
        // gives marchMonth 10, month 1, dayOfMonth 1 and yearValue 1970, so the output is
        // 1970-01-01T00:00:00Z.
        long yearEstimate = (400L * zeroDay + 591L) / 146097L;
        long daysBefore = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
        long dayOfYear = zeroDay - (yearEstimate / 400L + daysBefore);
        if (dayOfYear < 0L) {
            yearEstimate += -1L;
            long previousDays = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
            dayOfYear = zeroDay - (yearEstimate / 400L + previousDays);
        }

        long year = yearEstimate + adjustYears;
        int marchDay = (int) dayOfYear;
        int marchMonth = (marchDay * 5 + 2) / 153;
        int month = (marchMonth + 2) % 12 + 1;
        int dayOfMonth = marchDay - (marchMonth * 306 + 5) / 10 + 1;
        int yearValue = (int) (year + marchMonth / 10);
        int hour = secondOfDay / 3600;
        int rest = secondOfDay - hour * 3600;
        int minute = rest / 60;
        int second = rest - minute * 60;
        int absYear = Math.abs(yearValue);
        int zeros = 0;
        // Years below 1000 in magnitude are padded to four digits by adding or subtracting 10000
        // and then deleting the extra '1'; e.g. 5 becomes "0005" and -5 becomes "-0005".
        if (absYear < 1000) {
            StringBuilder padded = new StringBuilder();
            if (yearValue >= 0) {
                padded.append(yearValue + 10000);
                padded.deleteCharAt(0).getClass();
            } else {
                padded.append(yearValue - 10000);
                padded.deleteCharAt(1).getClass();
            }

            builder.append(padded);
        } else {
            if (yearValue >= 10000) {
                builder.append('+');
            }

            builder.append(yearValue);
        }

        builder.append('-');
        ResourceIcons.appendPadded(builder, builder, month);
        builder.append('-');
        ResourceIcons.appendPadded(builder, builder, dayOfMonth);
        builder.append('T');
        ResourceIcons.appendPadded(builder, builder, hour);
        builder.append(':');
        ResourceIcons.appendPadded(builder, builder, minute);
        builder.append(':');
        ResourceIcons.appendPadded(builder, builder, second);
        int nanos = this.nanos;
        if (nanos != 0) {
            builder.append('.');
            int[] powers;
            while (true) {
                powers = ResourceIcons.POWERS;
                int next = zeros + 1;
                if (nanos % powers[next] != 0) {
                    break;
                }
                zeros = next;
            }

            // Trim trailing zeros in groups of three digits.
            int trimmed = zeros - zeros % 3;
            // Adding POWERS[9 - trimmed] puts a leading digit in front of the value so that its
            // left-hand zeros survive String.valueOf. substring(1) then removes that digit.
            String fraction = String.valueOf(nanos / powers[trimmed] + powers[9 - trimmed]);
            fraction.getClass();
            builder.append(fraction.substring(1));
        }

        return builder.append('Z').toString();
    }

    static {
        Instant min = new Instant(MIN_SECONDS, 0);
        MIN = min;
        MAX = new Instant(MAX_SECONDS, 999999999);
    }
}
