/*
 * Packs Compose colours into longs and wraps one such long as a value object. Equality and hashing
 * depend only on that long, and alpha changes go through UiFacades.withAlpha.
 */
package unnamed;

/**
 * Compose's {@code Color}: a boxed colour value, the Color constants as their packed longs (an sRGB
 * colour is its ARGB int shifted left 32 bits; Unspecified is 16), and Color.copy(alpha).
 * TINT, iconTint, DEFAULT_COLOR (switch thumb) and baseColor are white; FILL (icon paths) and
 * DEFAULT are black.
 */
public final class FrameConstants {
    /**
     * Example: the ARGB int 0xFFFFFFFF shifted left 32 gives 0xFFFFFFFF00000000, which leaves the
     * low half zero.
     */
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long white = WHITE;
    public static final long TINT = WHITE;
    public static final long iconTint = WHITE;
    public static final long DEFAULT_COLOR = WHITE;
    public static final long baseColor = WHITE;
    public static final long BLACK = 0xFF000000L << 32;
    public static final long black = BLACK;
    public static final long FILL = BLACK;
    public static final long DEFAULT = BLACK;
    public static final long GRAY = 0xFF888888L << 32;
    public static final long TRANSPARENT = 0L;
    public static final long transparent = TRANSPARENT;
    /**
     * 16 is not a shifted ARGB, so it matches none of the shifted colours above and not
     * TRANSPARENT's zero either.
     */
    public static final long UNSPECIFIED = 16L;
    public static final long UNSET = UNSPECIFIED;

    public final long color;

    public FrameConstants(long color) {
        this.color = color;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return UiFacades.withAlpha(color, alpha);
    }

    /**
     * Two instances are equal exactly when their packed longs match, so colours built separately
     * still compare equal. hashCode follows the same long, which keeps hashed collections
     * consistent.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof FrameConstants && ((FrameConstants) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
