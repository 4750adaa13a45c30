package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose's {@code Updater} under an obfuscated name: F set, x key hash, C node check; see {@link Updaters}. */
public final class h11 {
    private h11() {
    }

    public static void F(UiComposer composer, Function2 setter, Object value) {
        Updaters.set(composer, setter, value);
    }

    public static void x(UiComposer composer, int hash, Function2 setter) {
        Updaters.setKeyHash(composer, hash, setter);
    }

    public static void C(UiComposer composer, Function1 block) {
        Updaters.update(composer, block);
    }

    /** The node's t of the value (SwitchCallable case 17; unidentified). */
    public static Object t(ui2 node, Object value) {
        return node.t(value);
    }
}
