/*
 * Function0 whose behavior is picked by the mode given at construction. invoke casts target to the
 * type that mode expects, so a mismatched target throws ClassCastException. Some modes just return
 * the target or a list of it; others read or update state on it and return Unit, a Boolean or a
 * computed value. Any mode outside 0 to 21 runs the toggle branch. SaveableStateOwner uses modes
 * 11 and 13 for its saved-state provider and controller setup.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import androidx.core.os.BundleKt;
import androidx.collection.MutableScatterSet;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.LayoutModifierNodeKt;
import androidx.compose.ui.node.SemanticsModifierNodeKt;
import androidx.savedstate.Recreator;
import androidx.sqlite.SQLiteDriver;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import kotlinx.coroutines.CoroutineScope;
import androidx.savedstate.SavedStateRegistryController;
import androidx.compose.ui.geometry.Size;

public final class SwitchCallable implements Function0 {
    public final int mode;
    public final Object target;

    public SwitchCallable(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // target must be an Object array, and its elements are returned as a List.
                return CollectionsKt.listOf((Object[]) this.target);
            // Modes 1, 4, 16 and 20 return the target itself, checked only by a cast.
            case 1:
                return (androidx.compose.ui.geometry.Rect) this.target;
            case 2:
                // The ':memory:' name opens an in-memory database rather than a file.
                return ((SQLiteDriver) this.target).open(":memory:");
            case 3: {
                // The helper is built from the config's context, name and callback, and
                // write-ahead logging follows config.writeAheadLoggingEnabled.
                OpenHelperConfig config = (OpenHelperConfig) this.target;
                Context context = config.context;
                String name = config.name;
                // The ref holder starts with no database, and the helper receives it along with
                // the config's callback.
                DbRefHolder holder = new DbRefHolder(18, false);
                holder.db = null;
                SupportSQLiteOpenHelper.Callback callback = config.callback;
                SQLiteOpenHelper helper = new OpenHelper(context, name, holder, callback);
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                return helper;
            }
            case 4:
                return (List) this.target;
            case 5: {
                Http2Connection source = (Http2Connection) this.target;
                source.getClass();
                // Sends a ping with ack false and payloads 2 and 0. This branch always returns
                // Unit.
                try {
                    // An IOException here is not rethrown. It is reported through source.close$okhttp with
                    // PROTOCOL_ERROR in both code positions.
                    source.getWriter().ping(false, 2, 0);
                } catch (IOException e) {
                    ErrorCode error = ErrorCode.PROTOCOL_ERROR;
                    source.close$okhttp(error, error, e);
                }
                return Unit.INSTANCE;
            }
            case 6:
                // The scale is looked up from the scope's coroutine context each time invoke runs.
                return AnimationScales.INSTANCE.durationScale(((CoroutineScope) this.target).getCoroutineContext());
            case 7: {
                tx0.State state = ((tx0) this.target).state;
                return !state.g() || state.h();
            }
            case 8: {
                // Reads the first visible item from the list's current layout info.
                LazyListItemInfo first = CollectionsKt.firstOrNull(((LazyListState) this.target).getLayoutInfo().getVisibleItemsInfo());
                // Falls back to 0 when the list is empty.
                return first != null ? first.getIndex() : 0;
            }
            case 9: {
                Object result = ReceiveChannels.tryReceive((kotlinx.coroutines.channels.ReceiveChannel) this.target);
                // A ReceiveFailure result maps to null. Any other result must be a qk1.
                if (result instanceof ReceiveFailure) {
                    return null;
                }
                return (qk1) result;
            }
            case 10: {
                jc2 holder = (jc2) this.target;
                Function2 function = holder.compute;
                Object value = holder.value;
                Object result = null;
                // result stays null when holder.value is unset. The function only runs with a non-null
                // value.
                if (value != null) {
                    result = function.invoke(holder, value);
                } else {
                    // A null value never reaches the function because it throws here, so a normal
                    // return always carries the function's result.
                    throw new IllegalStateException("Value should be initialized");
                }
                return result;
            }
            case 11: {
                // The owner's controller field is read directly, and no controller is created
                // here.
                SavedStateRegistryController controller = ((SaveableStateOwner) this.target).controller;
                if (controller == null) {
                    return null;
                }
                // Saves into a fresh empty Bundle. An empty save returns null rather than an empty
                // Bundle.
                Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                controller.performSave(bundle);
                if (bundle.isEmpty()) {
                    return null;
                }
                return bundle;
            }
            case 12:
                return ((f43) this.target).E();
            case 13: {
                SavedStateOwner owner = (SavedStateOwner) this.target;
                // The Recreator is built from a fresh SavedStateRegistryImpl over the same owner,
                // with no callback.
                owner.getLifecycle().addObserver(new Recreator(new SavedStateRegistryImpl(owner, null).owner));
                return Unit.INSTANCE;
            }
            case 14: {
                LocalConfigNode node = (LocalConfigNode) this.target;
                NodeConfig config = (NodeConfig) CompositionLocalConsumerModifierNodeKt.currentValueOf(node, NodeConfigLocal.local);
                node.config = config;
                // config and configCopy are both null when no NodeConfig is found. Otherwise configCopy copies the four fields of
                // config.
                node.configCopy = config != null ? new NodeConfigSnapshot(config.a, config.b, config.c, config.d) : null;
                return Unit.INSTANCE;
            }
            case 15: {
                SeekableTransitionState node = (SeekableTransitionState) this.target;
                RunningAnimation animation = node.animation;
                // totalDurationNanos is 0 when there is no animation.
                node.totalDurationNanos = animation != null ? ((Number) animation.value.getValue()).longValue() : 0L;
                return Unit.INSTANCE;
            }
            case 16:
                return this.target;
            case 17: {
                ui2 node = (ui2) this.target;
                return node.t(node.i);
            }
            case 18: {
                ShaderBrushSpan node = (ShaderBrushSpan) this.target;
                androidx.compose.runtime.MutableState size = node.sizeState;
                // A shader is created only when the packed size differs from this constant and is
                // not empty. Otherwise null is returned.
                return ((Size) size.getValue()).getPackedValue() != 9205357640488583168L && !SizeChecks.isEmpty(((Size) size.getValue()).getPackedValue())
                        ? node.shaderBrush.createShader(((Size) size.getValue()).getPackedValue()) : (Object) null;
            }
            case 19: {
                ObservedScopeMap.Observer observer = (ObservedScopeMap.Observer) this.target;
                // The pass repeats while drainChanges returns true, including after a pass that
                // was skipped because a run was already in progress.
                do {
                    // The lock is held for the whole pass, so onChanged callbacks run while
                    // holding it.
                    synchronized (observer.lock) {
                        // The flag sendingNotifications stops a nested run on this observer while one is in progress.
                        // It is cleared in finally even if onChanged throws.
                        if (!observer.sendingNotifications) {
                            observer.sendingNotifications = true;
                            try {
                                // Every ObservedScopeMap in scopeMaps is visited, up to the
                                // vector's current size.
                                MutableVector<ObservedScopeMap> entries = observer.scopeMaps;
                                Object[] content = entries.content;
                                int size = entries.getSize();
                                for (int i = 0; i < size; i++) {
                                    ObservedScopeMap entry = (ObservedScopeMap) content[i];
                                    MutableScatterSet<Object> map = entry.invalidated;
                                    Function1 onChanged = entry.onChanged;
                                    Object[] keys = map.elements;
                                    long[] metadata = map.metadata;
                                    // Metadata is scanned one long word at a time, from index 0 up
                                    // to lastIndex, the second-to-last word.
                                    int lastIndex = metadata.length - 2;
                                    if (lastIndex >= 0) {
                                        int index = 0;
                                        // Visits every occupied slot of the packed metadata groups.
                                        while (true) {
                                            long word = metadata[index];
                                            // The constant equals 0x8080808080808080L, so a group
                                            // is skipped only when every byte has its top bit set
                                            // and its lowest bit clear.
                                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                // count is 8 for every group before lastIndex and 7
                                                // for the last one. At lastIndex, index - lastIndex
                                                // is 0, its complement is -1, and -1 >>> 31 is 1.
                                                int count = 8 - (~(index - lastIndex) >>> 31);
                                                for (int slot = 0; slot < count; slot++) {
                                                    // Only a byte below 128, with its top bit clear,
                                                    // marks a slot whose key is passed to onChanged. The
                                                    // key index is group × 8 + slot.
                                                    if ((word & 0xffL) < 128L) {
                                                        onChanged.invoke(keys[(index << 3) + slot]);
                                                    }
                                                    word >>= 8;
                                                }
                                                if (count != 8) {
                                                    break;
                                                }
                                            }
                                            if (index == lastIndex) {
                                                break;
                                            }
                                            index++;
                                        }
                                    }
                                    // Each map is emptied after its keys are sent, so a key is
                                    // reported once per pass.
                                    map.clear();
                                }
                            } finally {
                                observer.sendingNotifications = false;
                            }
                        }
                    }
                } while (observer.drainChanges());
                return Unit.INSTANCE;
            }
            case 20:
                return (tt2) this.target;
            case 21: {
                TextSubstitutionNode node = (TextSubstitutionNode) this.target;
                // Invalidates semantics, measurement and drawing after clearing the substitution,
                // so each is recomputed, then returns true.
                node.textSubstitution = null;
                SemanticsModifierNodeKt.invalidateSemantics(node);
                LayoutModifierNodeKt.invalidateMeasurement(node);
                DrawModifierNodeKt.invalidateDraw(node);
                return Boolean.TRUE;
            }
            default: {
                ToggleableNode node = (ToggleableNode) this.target;
                // Passes the negation of the current value to onValueChange. The node's value
                // itself is not changed here.
                node.onValueChange.invoke(!node.value);
                return Unit.INSTANCE;
            }
        }
    }
}
