/*
 * Builds one ripple Indication from bounded, radius and color through ThemeFacades when
 * constructed, then returns that same instance on every call.
 */
package unnamed;

import androidx.compose.foundation.Indication;

/** material3 ripple(bounded, radius, color): a RippleNodeFactory, or the shared default one. */
public final class IndicationSpec implements IndicationSource {
    private final Indication indication;

    public IndicationSpec(boolean bounded, float radius, long color) {
        indication = ThemeFacades.ripple(bounded, radius, color);
    }

    @Override
    public Indication indication() {
        return indication;
    }
}
