/*
 * Coroutine body that switches a tab once: label 0 targets the playlist tab and any other label
 * targets the ranking tab. invoke clones the job through create, keeping the label, and runs the
 * clone's invokeSuspend at once; that body has no suspension point. When the index is positive and
 * differs from the stored selection, the body records the index and clears the pending selection.
 * It then reports the tab to onTabSelected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class TabSwitchJob extends CoroutineImpl implements Function2<Object, Object, Object> {
    public final int label;
    public final int index;
    public final Function1 onTabSelected;
    public final RetryCounter selection;
    public final MutableState pendingSelection;

    public TabSwitchJob(int index, Function1 onTabSelected, RetryCounter selection, MutableState pendingSelection, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.index = index;
        this.onTabSelected = onTabSelected;
        this.selection = selection;
        this.pendingSelection = pendingSelection;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int kind = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope1 = (CoroutineScope) scope;
        Continuation completion1 = (Continuation) completion;
        switch (kind) {
            case 0:
                {
                    ((TabSwitchJob) create(completion1, scope1)).invokeSuspend(unit);
                    // invoke ignores the value of invokeSuspend and returns Unit in both branches.
                    return unit;
                }
            default:
                {
                    ((TabSwitchJob) create(completion1, scope1)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // value, the coroutine scope, is not kept; the copy shares the index, callback, counter
        // and state with this job.
        switch (this.label) {
            case 0:
                {
                    MutableState pendingSelection = this.pendingSelection;
                    return new TabSwitchJob(index, onTabSelected, selection, pendingSelection, completion, 0);
                }
            default:
                {
                    MutableState pendingSelection = this.pendingSelection;
                    return new TabSwitchJob(index, onTabSelected, selection, pendingSelection, completion, 1);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.label;
        Unit unit = Unit.INSTANCE;
        Function1 onTabSelected = this.onTabSelected;
        MutableState pendingSelection = this.pendingSelection;
        int index = this.index;
        RetryCounter selection = this.selection;
        switch (kind) {
            case 0:
                // A failed resume result is thrown before any state changes.
                ResultKt.throwOnFailure(result);
                // With index 2 and selection 1, the body stores 2, clears pendingSelection and
                // then reports the tab. Index 0, or an index equal to the current selection, does
                // nothing, so rerunning with the same index never reports twice.
                if (index > 0 && index != selection.getIntValue()) {
                    // The selection is stored before the callback runs, so the callback already
                    // sees the new index.
                    selection.setIntValue(index);
                    pendingSelection.setValue(null);
                    onTabSelected.invoke(BrowseTab.PLAYLIST);
                }
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                if (index > 0 && index != selection.getIntValue()) {
                    selection.setIntValue(index);
                    pendingSelection.setValue(null);
                    onTabSelected.invoke(BrowseTab.RANKING);
                }
                return unit;
        }
    }
}
