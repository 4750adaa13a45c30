/*
 * Adapts a value for a wrapped ActionHandler according to caseIndex: it passes a MusicItem or Long
 * through, unwraps a Wrapper's value, or replaces a Wrapper with a fixed Boolean. Most cases
 * return Unit, but cases 4 and 5 return what the delegate returns. The getClass() calls are null
 * checks, so a null value throws NullPointerException before the delegate runs, and a value of the
 * wrong type fails its cast.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;

public final class MappingActionHandler implements ActionHandler {
    public final ActionHandler delegate;
    public final int caseIndex;

    public MappingActionHandler(ActionHandler delegate, int caseIndex) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0:
                MusicItem musicItem = (MusicItem) value;
                musicItem.getClass();
                this.delegate.invoke(musicItem);
                return Unit.INSTANCE;
            case 1:
                Wrapper wrapper = (Wrapper) value;
                wrapper.getClass();
                // Only the wrapped value reaches the delegate, not the Wrapper itself.
                this.delegate.invoke(wrapper.value());
                return Unit.INSTANCE;
            case 2:
                MusicItem secondItem = (MusicItem) value;
                secondItem.getClass();
                this.delegate.invoke(secondItem);
                return Unit.INSTANCE;
            case 3:
                MusicItem thirdItem = (MusicItem) value;
                thirdItem.getClass();
                this.delegate.invoke(thirdItem);
                return Unit.INSTANCE;
            case 4:
                // The snapshot id is added to openIds while holding SnapshotLocks.lock, so
                // concurrent updates do not overwrite each other. Case 4 returns the delegate's
                // result, as case 5 does, while the other cases return Unit.
                Snapshot snapshot = (Snapshot) this.delegate.invoke((Request) value);
                synchronized (SnapshotLocks.lock) {
                    SnapshotLocks.setOpenIds(SnapshotLocks.openIds().with(snapshot.getSnapshotId()));
                }
                return snapshot;
            case 5:
                Long number = (Long) value;
                number.getClass();
                return this.delegate.invoke(number);
            case 6:
                ((Wrapper) value).getClass();
                // Cases 6 and 7 ignore the wrapper's content and send FALSE; any other index,
                // including a negative one, sends TRUE.
                this.delegate.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                ((Wrapper) value).getClass();
                this.delegate.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ((Wrapper) value).getClass();
                this.delegate.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
