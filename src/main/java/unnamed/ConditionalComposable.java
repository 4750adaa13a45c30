/*
 * Renders the stored block as focusable content, choosing one of two text styles by index: index 0
 * uses Checks.primaryContent and any other index uses CloseHelper.secondaryContent. Both paths
 * first ask the composer whether to run. If it says no, they skip to the group end and return Unit
 * without rendering. The composer and changed flags arrive untyped through Function2 and are cast
 * on entry.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalComposable implements Function2 {
    public final int index;
    public final FocusRequester content;
    public final ValueSupplierType block;

    public ConditionalComposable(FocusRequester item, ValueSupplierType block, int i) {
        this.index = i;
        this.content = item;
        this.block = block;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // The low bit of changed, and whether its two low bits equal 2, decide skipping.
                // For example, changed 2 passes false as the second argument, while changed 3
                // passes true.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : false)) {
                    composer.skipToGroupEnd();
                    Unit skipped = Unit.INSTANCE;
                    return skipped;
                }

                // A fresh modifier carrying the stored focus requester is built on each run, so
                // focus requests made through that requester reach the rendered content.
                Modifier focusModifier = FocusRequesterModifierKt.focusRequester(Modifier.Companion, this.content);
                ViewValueDescription textStyle = Checks.primaryContent;
                ValueSupplierType content = this.block;
                ColorRole.render(content, focusModifier, false, null, null, null, textStyle, composer, 805306368, 508);

                Unit result = Unit.INSTANCE;
                return result;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : false)) {
                    composer.skipToGroupEnd();
                    Unit skipped = Unit.INSTANCE;
                    return skipped;
                }

                Modifier focusModifier = FocusRequesterModifierKt.focusRequester(Modifier.Companion, this.content);
                ViewValueDescription textStyle = CloseHelper.secondaryContent;
                ValueSupplierType text = this.block;
                ColorRole.render(text, focusModifier, false, null, null, null, textStyle, composer, 805306368, 508);

                Unit result = Unit.INSTANCE;
                return result;
            }
        }
    }
}
