package unnamed;

/**
 * Names other files call on {@link Theme} (which extends this): colors() and current() for
 * getColors(), accentColor() for getPrimary(), textColor(), forColor(accent) for the set of
 * another accent in the current mode, and MUTED_COLOR.
 */
public abstract class ThemeBase {
    public static final long MUTED_COLOR = Ui.color(0xFF2196F3L);

    public static ThemeColors colors() {
        return Theme.getColors();
    }

    public static ThemeColors current() {
        return Theme.getColors();
    }

    public static long accentColor() {
        return Theme.getPrimary();
    }

    public static long textColor() {
        return Theme.getColors().textPrimary;
    }

    public static ThemeColors forColor(Accent accent) {
        return Theme.buildColors(Theme.getMode(), accent);
    }
}
