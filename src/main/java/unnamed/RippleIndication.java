/*
 * Builds the PlatformRipple reflectively, once, in the constructor. It looks up the public JVM
 * constructor that ends in a DefaultConstructorMarker and passes null for that marker. Any
 * reflective failure, including that constructor being absent from the library on the classpath,
 * becomes an IllegalStateException as soon as the object is built rather than when the ripple is
 * drawn. indication() returns that same instance every time.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.material.ripple.PlatformRipple;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.runtime.MutableState;

/** material-ripple's PlatformRipple(bounded, radius, color state): the fallback ripple (its constructor is internal). */
public final class RippleIndication implements IndicationSource {
    private final Indication indication;

    public RippleIndication(boolean bounded, float radius, MutableState color) {
        try {
            indication = PlatformRipple.class.getConstructor(boolean.class, float.class, State.class,
                    DefaultConstructorMarker.class).newInstance(bounded, radius, color, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Indication indication() {
        return indication;
    }
}
