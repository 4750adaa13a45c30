/*
 * Lets project Java composables drive Compose's real Composer through one wrapper per composer.
 * The wrapper mirrors inserting and the compound key hash in public fields for fast reads. Every
 * call that can start or end a group or node resyncs them, and run saves and restores them around
 * a nested body. Wrappers are cached weakly by composer in a synchronized static map, so of
 * returns the same wrapper for as long as it is in use.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;

/**
 * The composer as the Java composables see it: a wrapper of the real
 * {@link androidx.compose.runtime.Composer} that real Compose hands in, one per real composer (see
 * {@link #of}). Each call goes on to the real composer; the public fields (inserting and the
 * compound key hash) are brought in step after each call that may change them.
 */
public final class UiComposer {
    /** The wrappers, held weakly both ways, as each wrapper holds its composer. */
    private static final WeakHashMap<Composer, WeakReference<UiComposer>> WRAPPERS = new WeakHashMap<>();

    /** The real composer. */
    public final Composer composer;
    /**
     * Holds the composer's inserting flag as of the last sync. isInserting reads the live value
     * instead.
     */
    public boolean inserting;
    /** The compound key hash as an unsigned long, so that {@code (int) (h ^ h >>> 32)} gives it back. */
    public long compoundKeyHash;

    /**
     * Callers use of, so each composer gets one cached wrapper.
     */
    UiComposer(Composer composer) {
        this.composer = composer;
    }

    /** The one wrapper of a real composer (a composer handed in as a wrapper is returned as is). */
    public static synchronized UiComposer of(Object composer) {
        if (composer instanceof UiComposer) {
            return (UiComposer) composer;
        }
        WeakReference<UiComposer> held = WRAPPERS.get(composer);
        // The weak reference can be cleared while its key is still mapped; a cleared reference
        // counts as missing.
        UiComposer wrapper = held == null ? null : held.get();
        if (wrapper == null) {
            // Any object that is neither a UiComposer nor a Composer fails this cast with
            // ClassCastException.
            wrapper = new UiComposer((Composer) composer);
            // Synced before it is shared, so the first caller sees valid fields.
            wrapper.sync();
            WRAPPERS.put((Composer) composer, new WeakReference<>(wrapper));
        }
        return wrapper;
    }

    /**
     * Runs project composable code (a lambda that real Compose calls, or a restarted scope) with
     * this wrapper: the fields are brought in step first and set back afterwards, so that the
     * caller, which is outside the real groups the body ran in, reads its own values again.
     */
    final Object run(Function0<?> body) {
        // The caller's values are saved before the body resyncs them from the composer.
        boolean wasInserting = inserting;
        long hash = compoundKeyHash;
        sync();
        try {
            return body.invoke();
        } finally {
            set(wasInserting, hash);
        }
    }

    final void sync() {
        set(composer.getInserting(), composer.getCompoundKeyHash() & 0xFFFFFFFFL);
    }

    void set(boolean inserting, long hash) {
        this.inserting = inserting;
        compoundKeyHash = hash;
    }

    public final void startRestartGroup(int key) {
        composer.startRestartGroup(key);
        // Starting a group moves the composer's position, so inserting and the key hash may change
        // and are read again. The other start and end methods resync for the same reason.
        sync();
    }

    /** Ends the restart group; null when nothing in it can be recomposed on its own. */
    public final ScopeUpdate endRestartGroup() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        // The wrapper is what callers use to register a restart lambda.
        return scope == null ? null : new ScopeUpdate(scope);
    }

    public final void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    public final void endReplaceGroup() {
        composer.endReplaceGroup();
        sync();
    }

    /** Ends a node ({@code true}, endNode) or a replace group ({@code false}). */
    public final void end(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public final void startNode() {
        composer.startNode();
        sync();
    }

    public final void startReusableNode() {
        composer.startReusableNode();
        sync();
    }

    public final void createNode(Function0<?> factory) {
        // The node factory is passed through with no resync.
        composer.createNode(factory);
    }

    public final void useNode() {
        composer.useNode();
    }

    public final void endNode() {
        composer.endNode();
        sync();
    }

    public final Applier<?> getApplier() {
        return composer.getApplier();
    }

    public final boolean isInserting() {
        return composer.getInserting();
    }

    public final boolean isSkipping() {
        return composer.getSkipping();
    }

    /**
     * Whether the body must run: the parameters changed, or the composer is not skipping. The
     * flags come first here, then parametersChanged (the real order is the other way round).
     */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        // For example, unchanged parameters while the composer is skipping give false, so the
        // caller skips its body.
        return parametersChanged || !composer.getSkipping();
    }

    public final void skipToGroupEnd() {
        composer.skipToGroupEnd();
    }

    public final void startDefaults() {
        composer.startDefaults();
        sync();
    }

    public final void endDefaults() {
        composer.endDefaults();
        sync();
    }

    public final boolean isDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    /** The remembered value, or Composer.Empty when nothing is remembered yet. */
    public final Object rememberedValue() {
        return composer.rememberedValue();
    }

    /** Fails as the runtime does on an inconsistent composition (a ComposeRuntimeError). */
    public final void reportFailure(Object state, Object cause) {
        // The message carries state's string form only; the cause is not included.
        androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError("Unexpected composer state: " + state);
    }

    public final void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }

    public final boolean changed(Object value) {
        return composer.changed(value);
    }

    public final boolean changed(boolean value) {
        return composer.changed(value);
    }

    public final boolean changed(int value) {
        return composer.changed(value);
    }

    public final boolean changed(long value) {
        return composer.changed(value);
    }

    public final boolean changed(float value) {
        return composer.changed(value);
    }

    public final boolean changedInstance(Object value) {
        return composer.changedInstance(value);
    }

    public final <T> T consume(CompositionLocal<T> local) {
        return composer.consume(local);
    }

    public final Object read(LocalKey local) {
        // Unwraps the LocalKey to its CompositionLocal and reads its current value.
        return composer.consume(local.local);
    }

    /** The composition locals in scope here. */
    public final CompositionLocalMap currentCompositionLocalMap() {
        return composer.getCurrentCompositionLocalMap();
    }
}
