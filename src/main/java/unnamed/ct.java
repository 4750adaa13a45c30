package unnamed;

import androidx.compose.material3.CompatRippleTheme;

/** material3's CompatRippleTheme (the RippleTheme MaterialTheme provides). */
public final class ct {
    public static final Object b = CompatRippleTheme.INSTANCE;

    private ct() {
    }
}
