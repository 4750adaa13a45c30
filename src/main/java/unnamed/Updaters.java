/*
 * Carries out Compose's Updater set and init steps against the Composer held inside UiComposer.
 * set stores each value in the composer's next remembered slot and queues the setter only when the
 * node is new or the value differs. update queues a block only for newly inserted nodes. Each call
 * reads and writes the next slot, so calls must come in the same order on every composition.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's {@code Updater} (set, and the check run on new nodes) as the Java node code calls
 * it: the setter comes before the value, and the composer is the project's {@link UiComposer}.
 */
public final class Updaters {
    private Updaters() {
    }

    /** The real composer inside the project's one. */
    static Composer real(UiComposer composer) {
        return composer.composer;
    }

    /** Updater.set: applies the setter to the node when inserting or when the value changed. */
    public static void set(UiComposer composer, Function2 setter, Object value) {
        Composer c = real(composer);
        // While inserting, no comparison is made. Afterwards Objects.equals decides: setting 5
        // over a remembered 5 does nothing, while 6 stores 6 and queues the setter again.
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            // apply queues setter(node, value) for the applier instead of running it now, so the
            // node changes when changes are applied.
            c.apply(value, setter);
        }
    }

    /** Updater.set for the composite key hash. */
    public static void setKeyHash(UiComposer composer, int hash, Function2 setter) {
        set(composer, setter, hash);
    }

    /** Updater.init: runs the block on a node just created. */
    public static void update(UiComposer composer, Function1 block) {
        Composer c = real(composer);
        if (c.getInserting()) {
            // Adapts the one-argument block to apply's two-argument form: the Unit value is
            // ignored and only the node reaches block.
            c.apply(Unit.INSTANCE, (Object node, Unit unit) -> {
                block.invoke(node);
                return Unit.INSTANCE;
            });
        }
    }

    /** The music-note icon of the empty lyrics panel. */
    public static ImageVector emptyLyricsIcon() {
        return PlaybackIcons.INSTANCE.musicNoteIcon();
    }
}
