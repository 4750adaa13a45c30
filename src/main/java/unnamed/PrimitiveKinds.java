package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** kotlinx.serialization's PrimitiveKind objects. */
public final class PrimitiveKinds {
    public static final PrimitiveKind STRING = PrimitiveKind.STRING.INSTANCE;

    private PrimitiveKinds() {
    }
}
