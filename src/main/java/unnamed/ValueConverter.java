/*
 * Boxes a Compose TwoWayConverter in a public final field, set once at construction.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

/** A real TwoWayConverter. */
public final class ValueConverter {
    public final TwoWayConverter converter;

    public ValueConverter(TwoWayConverter converter) {
        this.converter = converter;
    }
}
