package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/**
 * Compose's size modifiers (SizeKt) under the lowered code's many names; sizes are dp. The fields
 * hold Modifier.fillMaxSize() (FILL_WIDTH: fillMaxWidth()).
 */
public final class SizeUnits {
    public static final UiModifier FILL_MAX_SIZE = fillMaxSize(Modifier.Companion);
    public static final UiModifier fillMaxSize = FILL_MAX_SIZE;
    public static final UiModifier fillModifier = FILL_MAX_SIZE;
    public static final UiModifier DP = FILL_MAX_SIZE;
    public static final UiModifier FILL_WIDTH = fillMaxWidth(Modifier.Companion, 1f);

    private SizeUnits() {
    }

    /** Modifier.size(dp). */
    public static UiModifier size(Modifier modifier, float size) {
        return UiModifier.of(UiFacades.size(modifier, size, size));
    }

    public static UiModifier dpSize(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static UiModifier toSize(Modifier modifier, float size) {
        return size(modifier, size);
    }

    /** Modifier.size(width, height). */
    public static UiModifier sizeOf(float width, float height) {
        return UiModifier.of(UiFacades.size(Modifier.Companion, width, height));
    }

    /** Modifier.width(dp). */
    public static UiModifier width(Modifier modifier, float width) {
        return UiModifier.of(UiFacades.width(modifier, width));
    }

    public static UiModifier toEm(Modifier modifier, float width) {
        return width(modifier, width);
    }

    public static UiModifier toPadding(Modifier modifier, float width) {
        return width(modifier, width);
    }

    public static UiModifier spacingOf(Modifier modifier, float width) {
        return width(modifier, width);
    }

    /** Modifier.height(dp). */
    public static UiModifier height(Modifier modifier, float height) {
        return UiModifier.of(UiFacades.height(modifier, height));
    }

    public static UiModifier toSp(Modifier modifier, float height) {
        return height(modifier, height);
    }

    /** Modifier.widthIn(max = dp). */
    public static UiModifier maxWidth(Modifier modifier, float max) {
        return UiModifier.of(UiFacades.widthMax(modifier, max));
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return UiModifier.of(SizeKt.fillMaxWidth(UiModifier.real(modifier), fraction));
    }

    public static UiModifier fillWidth(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static UiModifier fillWidth(Modifier modifier) {
        return fillMaxWidth(modifier, 1f);
    }

    public static UiModifier fillFraction(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static UiModifier toDp(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** Modifier.fillMaxHeight(fraction). */
    public static UiModifier fillMaxHeight(Modifier modifier, float fraction) {
        return UiModifier.of(SizeKt.fillMaxHeight(UiModifier.real(modifier), fraction));
    }

    public static UiModifier fillMaxHeight(Modifier modifier) {
        return fillMaxHeight(modifier, 1f);
    }

    /** Modifier.fillMaxSize(). */
    public static UiModifier fillMaxSize(Modifier modifier) {
        return UiModifier.of(SizeKt.fillMaxSize(UiModifier.real(modifier), 1f));
    }
}
