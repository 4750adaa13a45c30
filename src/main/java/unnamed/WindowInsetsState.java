/*
 * Copies a WindowInsetsCompat and answers inset queries on it as InsetValues.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

/**
 * Holds a real androidx.core WindowInsetsCompat (final there), made as a copy of another one (or
 * empty). impl is the object that answers getInsets, as WindowInsetsCompat's own impl does: itself.
 */
public final class WindowInsetsState {
    public final WindowInsetsCompat compat;
    public final WindowInsetsState impl = this;

    public WindowInsetsState(WindowInsetsState source) {
        compat = new WindowInsetsCompat(source == null ? null : source.compat);
    }

    public InsetValues getInsets(int typeMask) {
        // typeMask is a WindowInsetsCompat.Type bitmask; types OR-ed together give the union of
        // their insets, and each call makes a new InsetValues.
        return new InsetValues(compat.getInsets(typeMask));
    }
}
