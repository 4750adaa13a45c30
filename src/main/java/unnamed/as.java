package unnamed;

import androidx.compose.material3.ColorScheme;

/** A real material3 ColorScheme (AppColorScheme is its other name); a is its primary colour. */
public class as {
    public final ColorScheme scheme;
    public final long a;

    as(ColorScheme scheme) {
        this.scheme = scheme;
        a = ThemeFacades.primary(scheme);
    }
}
