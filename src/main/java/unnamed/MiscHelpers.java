/*
 * Collects three unrelated helpers: a cache slot for the queue-music icon, a Switch colour builder
 * that resolves default masks before calling SourceParts, and a serial descriptor builder with an
 * empty element block.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.material3.SwitchColors;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Static helpers: the cached Filled.QueueMusic icon, a Switch's colours, and kotlinx.serialization's buildSerialDescriptor. */
public final class MiscHelpers {
    /** The cached Filled.QueueMusic icon. */
    public static ImageVector _queueMusicIcon;

    private MiscHelpers() {
    }

    /** SwitchDefaults.colors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack); a mask bit (0, 1, 4, 5) leaves its colour at the default. */
    public static SwitchColors switchColors(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack, UiComposer composer, int mask) {
        long u = FrameConstants.UNSET;
        // Example: mask 17 (bits 0 and 4) swaps checkedThumb and uncheckedThumb for
        // FrameConstants.UNSET, so only the two track colours pass through as given; the composer
        // is unwrapped and changed is sent as 0.
        return SourceParts.switchColors((mask & 1) != 0 ? u : checkedThumb, (mask & 2) != 0 ? u : checkedTrack,
                (mask & 16) != 0 ? u : uncheckedThumb, (mask & 32) != 0 ? u : uncheckedTrack, composer.composer, 0);
    }

    public static SerialDescriptor buildSerialDescriptor(String name, kotlinx.serialization.descriptors.SerialKind kind, SerialDescriptor[] typeParameters) {
        // The builder lambda adds nothing, so the descriptor has the given name, kind and type
        // parameters but no elements.
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(name, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }
}
