/*
 * Composable restart lambda. When invoked with a composer, it calls MusicScreensKt.ActionCard
 * again with the item, index, two flags, four actions, callback and modifier captured at
 * construction, so a recomposition repeats the original call. The stored changed value is adjusted
 * before reuse, while defaults passes through unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final MusicItem content;
    public final int index;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function1 callback;
    public final Modifier options;
    public final int changed;
    public final int defaults;

    public ContentLambda(MusicItem content, int index, boolean firstFlag, boolean secondFlag, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function1 callback, Modifier options, int changed, int defaults) {
        this.content = content;
        this.index = index;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.callback = callback;
        this.options = options;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a UiComposer. The Integer second argument is only checked for null and is
        // otherwise ignored.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // ORs 1 into the captured changed bits before updateChangedFlags, so the re-run gets
        // adjusted flags rather than the original value.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MusicScreensKt.ActionCard(this.content, this.index, this.firstFlag, this.secondFlag, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.callback, this.options, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
