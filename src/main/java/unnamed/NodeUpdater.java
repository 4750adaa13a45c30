package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose's {@code Updater} under other names; see {@link Updaters}. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(UiComposer composer, Function2 setter, Object value) {
        Updaters.set(composer, setter, value);
    }

    public static void update(UiComposer composer, Function2 setter, Object value) {
        Updaters.set(composer, setter, value);
    }

    public static void setHash(UiComposer composer, int hash, Function2 setter) {
        Updaters.setKeyHash(composer, hash, setter);
    }

    public static void setKey(UiComposer composer, int hash, Function2 setter) {
        Updaters.setKeyHash(composer, hash, setter);
    }

    public static void setKeyHash(UiComposer composer, int hash, Function2 setter) {
        Updaters.setKeyHash(composer, hash, setter);
    }

    public static void updateKey(UiComposer composer, int hash, Function2 setter) {
        Updaters.setKeyHash(composer, hash, setter);
    }

    public static void applyHash(UiComposer composer, Function1 block) {
        Updaters.update(composer, block);
    }

    public static void applyUpdate(UiComposer composer, Function1 block) {
        Updaters.update(composer, block);
    }

    public static void attach(UiComposer composer, Function1 block) {
        Updaters.update(composer, block);
    }

    public static void initialize(UiComposer composer, Function1 block) {
        Updaters.update(composer, block);
    }
}
