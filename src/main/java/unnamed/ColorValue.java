package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** A Compose Color (packed long) as an object, with White, Black, Transparent and copy(alpha). */
public final class ColorValue {
    public static final long WHITE = ColorKt.Color(0xFFFFFFFF);
    public static final long BLACK = ColorKt.Color(0xFF000000);
    public static final long TRANSPARENT = ColorKt.Color(0);
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) {
        return ThemeFacades.withAlpha(color, alpha);
    }
}
