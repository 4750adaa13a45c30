/*
 * Side effect that writes one prebuilt colour set into Theme's state each time it runs.
 */
package unnamed;

import kotlin.Unit;

/**
 * Theme's side effect (kind 1): puts the colour set just built for the chosen mode and accent into
 * Theme's colour state, so every screen reading it recomposes with the choice.
 */
public final class ThemeEffect implements ValueSupplierType {
    private final ThemeColors colors;

    /**
     * kind and dark are accepted, but only colors is kept.
     */
    public ThemeEffect(int kind, ThemeColors colors, boolean dark) {
        this.colors = colors;
    }

    @Override
    public Object invoke() {
        Theme.colorsState.setValue(colors);
        return Unit.INSTANCE;
    }
}
