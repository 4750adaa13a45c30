/*
 * Holds composition-local keys and two preset indication specs. rememberRipple takes its settings
 * from the flags bits and reads lowSizeSpec to choose between a remembered ripple indication and a
 * plain spec.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public abstract class StyleDefaults {
    public static final LocalKey lowSizeSpec = new LocalKey(1, CompositionKey.PRIMARY);
    public static final LocalKey highSizeSpec = new LocalKey(0, CompositionKey.SECONDARY);
    public static final LocalKey rippleConfig = highSizeSpec;
    public static final IndicationSpec filledSpec = new IndicationSpec(true, Float.NaN, FrameConstants.UNSET);
    public static final IndicationSpec outlinedSpec = new IndicationSpec(false, Float.NaN, FrameConstants.UNSET);

    public static final IndicationSource rememberRipple(int changed, int flags, UiComposer composer) {
        boolean unbounded = (flags & 1) != 0;
        // Flag bit 0 makes the indication unbounded; flag bit 1 leaves the radius NaN, and
        // otherwise the radius is 20.
        float radius = (flags & 2) != 0 ? Float.NaN : 20.0f;
        long color = FrameConstants.UNSET;

        // The group is ended on every path, because both branches fall through to end(false).
        composer.startReplaceGroup(-1280632857);
        IndicationSource indication;
        if ((Boolean) composer.read(lowSizeSpec)) {
            RippleConfig ripple = RippleLocals.CONFIG;
            MutableState rippleAlpha = ScaleUtils.track(new FrameConstants(color), composer);
            boolean shouldDirty = false;
            // Bits 1 to 3 of changed describe unbounded. Traced: 0 asks composer.changed, 4 sets
            // dirty without asking, and 6 neither asks nor sets dirty.
            if (((changed & 0xE) ^ 0x6) > 4) {
                if (composer.changed(unbounded)) {
                    shouldDirty = true;
                }
            }
            if ((changed & 0x6) == 0x4) {
                shouldDirty = true;
            }
            boolean shouldDirty2 = false;
            // Bits 4 to 6 follow the same rule for radius.
            if (((changed & 0x70 ^ 0x30) > 32 && composer.changed(radius)) ||
                    (changed & 0x30) == 0x20) {
                shouldDirty2 = true;
            }
            shouldDirty |= shouldDirty2;
            Object nextValue = composer.rememberedValue();
            // A new RippleIndication is built and stored when either input is dirty or nothing has
            // been remembered yet; otherwise the remembered one is reused.
            if (shouldDirty || nextValue == Composer.Companion.getEmpty()) {
                nextValue = new RippleIndication(unbounded, radius, rippleAlpha);
                composer.updateRememberedValue(nextValue);
            }
            indication = (RippleIndication) nextValue;
        } else {
            // When DpMath.equal matches the radius to NaN and the color check passes, the shared
            // filledSpec or outlinedSpec is chosen by unbounded. Anything else allocates a new
            // spec.
            boolean isDefaultValue = DpMath.equal(radius, Float.NaN) && TimestampValue.equalValues(color, color);
            indication = isDefaultValue
                    ? (unbounded ? filledSpec : outlinedSpec)
                    : new IndicationSpec(unbounded, radius, color);
        }
        composer.end(false);
        return indication;
    }
}
