package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose's {@code Updater} under other names; see {@link Updaters}. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(UiComposer composer, Function2 setter, Object value) {
        Updaters.set(composer, setter, value);
    }

    public static void update(UiComposer composer, Function2 setter, Object value) {
        Updaters.set(composer, setter, value);
    }

    public static void setKeyHash(UiComposer composer, int hash, Function2 setter) {
        Updaters.setKeyHash(composer, hash, setter);
    }

    public static void updateKeyHash(UiComposer composer, int hash, Function2 setter) {
        Updaters.setKeyHash(composer, hash, setter);
    }

    public static void applyCheck(UiComposer composer, Function1 block) {
        Updaters.update(composer, block);
    }

    public static void runCallback(UiComposer composer, Function1 block) {
        Updaters.update(composer, block);
    }
}
