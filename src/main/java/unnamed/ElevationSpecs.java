/*
 * Reads three Material 3 elevation TweenSpecs once, at class initialisation, by calling Kotlin's
 * synthetic static accessors on ElevationKt. The fields are filled through spec in declaration
 * order, and every user of the class shares the same spec objects.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material3.internal.ElevationKt;
import androidx.compose.ui.unit.Dp;

/**
 * material3's elevation animation specs (private there, read by reflection through the accessors
 * Kotlin generates): DefaultIncomingSpec, DefaultOutgoingSpec and HoveredOutgoingSpec.
 */
public final class ElevationSpecs {
    public static final TweenSpec<Dp> incoming = spec("DefaultIncomingSpec");
    public static final TweenSpec<Dp> outgoing = spec("DefaultOutgoingSpec");
    public static final TweenSpec<Dp> hoveredOutgoing = spec("HoveredOutgoingSpec");

    private ElevationSpecs() {
    }

    private static TweenSpec<Dp> spec(String name) {
        try {
            // For example, "DefaultIncomingSpec" becomes the method name
            // access$getDefaultIncomingSpec$p, and invoke(null) works because the accessor is
            // static.
            return (TweenSpec<Dp>) ElevationKt.class.getMethod("access$get" + name + "$p").invoke(null);
        } catch (ReflectiveOperationException e) {
            // This runs inside the static initialiser, so a missing accessor makes the first use
            // of ElevationSpecs throw ExceptionInInitializerError.
            throw new IllegalStateException(e);
        }
    }
}
