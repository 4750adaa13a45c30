/*
 * Static helpers: a cached root content block, restartable wrappers around BrowseParts screens, a
 * launch that fills coroutine defaults, one-decimal float formatting, and the scheduling of a
 * timeout node. The screen wrappers pair startRestartGroup with endRestartGroup and store a replay
 * block in the returned scope, so Compose can call them again. enqueue computes a node's absolute
 * wake-up time, adds the node to PooledEntry.pool and signals PooledEntry.condition.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.geometry.GeometryUtilsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.compose.ui.Modifier;

/**
 * Static helpers: the root content and two restartable screens, BuildersKt.launch, Compose's float formatting and
 * okio AsyncTimeout's scheduling of an entered timeout (enqueue).
 */
public final class FormatUtils {
    /** The root content under the density root: the theme root (DialogContentLambda case 6). */
    public static final ComposableBlock content = new ComposableBlock(-1731, new DialogContentLambda(6), false);

    /** The themed root screen, {@link RootScreen#content}. */
    public static void renderBlock(int changed, UiComposer composer) {
        // Passes the inner composer that UiComposer wraps, with the caller's changed flags
        // unchanged.
        RootScreen.content.invoke(composer.composer, changed);
    }

    private FormatUtils() {}

    /** A column of items (BrowseParts.list); ListRenderer replays it. */
    public static void renderList(java.util.List items, Function1 start, Function1 end, ValueSupplierType content,
            Modifier modifier, UiComposer composer, int changed) {
        // Every startRestartGroup needs its matching endRestartGroup before this method returns,
        // or the composition's groups go out of balance.
        composer.startRestartGroup(-1941);
        BrowseParts.list(items, start, end, content, modifier, composer.composer, 0);
        // endRestartGroup gives null when nothing in the group can trigger a restart, and then no
        // replay block is stored.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // ListRenderer captures every argument, so a restart draws the same list with the same
            // callbacks.
            scope.block = new ListRenderer(items, start, end, content, modifier, changed, 0);
        }
    }

    /** A list screen (BrowseParts.listScreen); ListScreenContent replays it. */
    public static void listScreen(java.util.List items, java.util.List sections, java.util.Set selectedIds, java.util.List groups,
            boolean enabled, boolean selectable, boolean expanded, ValueSupplierType header, Function2 onItemClick,
            Function2 onItemLongClick, Function1 onGroupClick, Function1 onGroupToggle, Function1 onSelectionChange,
            ValueSupplierType footer, Function1 onItemSelect, ValueSupplierType leading, FocusRequester itemHandle,
            ValueSupplierType trailing, int depth, Modifier modifier, UiComposer composer, int changed, int changed1, int changed2) {
        composer.startRestartGroup(-1942);
        BrowseParts.listScreen(items, groups, selectedIds, enabled, selectable, expanded, onItemClick, onGroupClick,
                onSelectionChange, itemHandle, modifier, composer.composer, 0, 0);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // ListScreenContent captures all twenty arguments and the three changed words, so a
            // restart can call listScreen again exactly as before.
            scope.block = new ListScreenContent(items, sections, selectedIds, groups, enabled, selectable, expanded, header,
                    onItemClick, onItemLongClick, onGroupClick, onGroupToggle, onSelectionChange, footer, onItemSelect, leading,
                    itemHandle, trailing, depth, modifier, changed, changed1, changed2);
        }
    }


    /** Compose geometry's {@code toStringAsFixed(1)}. */
    public static String format(float value) {
        // For example, 3.14f formats as "3.1".
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    /**
     * launch$default(scope, context, start, block): mask bit 1 defaults the context, bit 2 the start
     * (DEFAULT); the caller dropped the start argument.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // With mask 1 the context is replaced by EmptyCoroutineContext, and with mask 0 the
        // caller's context is kept. The start is always DEFAULT.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static void enqueue(PooledEntry node) {
        // The first call creates the sentinel and starts a watchdog thread. The thread is a
        // daemon, so it cannot keep the JVM alive.
        if (AsyncTimeout.sentinel == null) {
            AsyncTimeout.sentinel = new AsyncTimeout();
            Watchdog watchdog = new Watchdog("Okio Watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }
        // The time comes from System.nanoTime, so only differences between values are meaningful.
        long now = System.nanoTime();
        long timeout = node.retainedBytes;
        // The wake-up time is now plus the timeout, capped by the deadline when dirty is set, or
        // just the deadline when the timeout is 0. With now 1000, timeout 500, dirty set and
        // deadline 1200, min(500, 200) gives 1200.
        node.lastUsedNanos = timeout != 0L && node.dirty ? now + Math.min(timeout, node.deadlineNanoTime() - now)
                : timeout != 0L ? now + timeout : node.deadlineNanoTime();
        PooledEntry.pool.add(node);
        // The signal comes after the add, so a waiting thread sees the new node when it wakes.
        PooledEntry.condition.signal();
    }
}
