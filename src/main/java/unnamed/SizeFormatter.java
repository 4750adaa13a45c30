/*
 * Turns a byte count into a short string, stepping units by 1024.
 */
package unnamed;

import java.util.Locale;

/** A byte count as text: B, KB, MB or GB, one decimal above bytes. */
public final class SizeFormatter {
    public static final SizeFormatter INSTANCE = new SizeFormatter();

    private SizeFormatter() {
    }

    public static String format(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        double kb = bytes / 1024.0;
        // Locale.ROOT keeps a dot as the decimal point. For example, 1536 bytes gives 1.5 KB, and
        // anything under 1024, negatives included, stays in bytes.
        return kb < 1024 ? String.format(Locale.ROOT, "%.1f KB", kb)
                : kb < 1024 * 1024 ? String.format(Locale.ROOT, "%.1f MB", kb / 1024) : String.format(Locale.ROOT, "%.1f GB", kb / 1024 / 1024);
    }
}
