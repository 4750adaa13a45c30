package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * One callable whose behaviour is chosen by kind: 0 handles a press-active flag, 1 takes a
 * listener snapshot, any other value forwards an error.
 */
public final class StateActionLambda extends BoundCallable implements Function1 {
    public final int kind;

    public StateActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (this.kind) {
            case 0:
                boolean active = ((Boolean) obj).booleanValue();
                ClickableNode node = (ClickableNode) target;
                PressMap presses = node.activePresses;
                if (active) {
                    node.onActivated();
                } else {
                    // Cancel tasks launch only when an interaction source is set; the map and
                    // current press are cleared either way.
                    if (node.interactionSource != null) {
                        Object[] values = presses.values;
                        long[] metadata = presses.metadata;
                        int lastGroup = metadata.length - 2;
                        // Visit every occupied slot of the press map, eight slots per metadata word.
                        if (lastGroup >= 0) {
                            for (int group = 0; group <= lastGroup; group++) {
                                // The last group scans only 7 slots. With 3 metadata words
                                // lastGroup is 1, so group 0 scans 8 and group 1 scans 7.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                long word = metadata[group];
                                // Equals the mask only when every byte has its high bit set and
                                // its low bit clear, meaning no slot in the group is occupied, so
                                // the group is skipped.
                                if ((word & ((~word << 7) & (-9187201950435737472L))) != -9187201950435737472L) {
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A byte below 128 marks an occupied slot.
                                        if ((255 & word) < 128) {
                                            Press press = (Press) values[(group << 3) + slot];
                                            FormatUtils.launch(node.getScope(), null, new PressTask(node, press, null, 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    // Only the last group has fewer than 8 slots, so reaching it
                                    // ends the scan.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                            }
                        }
                        Press currentPress = node.currentPress;
                        if (currentPress != null) {
                            // The current press gets a task with final argument 1; pending map
                            // entries use 0.
                            FormatUtils.launch(node.getScope(), null, new PressTask(node, currentPress, null, 1), 3);
                        }
                    }
                    presses.clear();
                    node.currentPress = null;
                }
                return unit;
            case 1:
                Set set = (Set) obj;
                // Throws NullPointerException when the set is null.
                set.getClass();
                ListenerRegistry registry = (ListenerRegistry) target;
                ReentrantLock reentrantLock = registry.lock;
                reentrantLock.lock();
                Iterable snapshot;
                // Listeners are copied under the lock so iteration runs without holding it.
                try {
                    snapshot = CollectionsKt.toList(registry.listeners.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator it = snapshot.iterator();
                while (it.hasNext()) {
                    ((RegisteredListener) it.next()).notifyByTableIds(set);
                }
                return unit;
            default:
                ((ErrorSink) target).onError((Throwable) obj);
                return unit;
        }
    }
}
