/*
 * Recomposition callback that calls FormatUtils.renderList again with the captured items, start
 * and end callbacks, content and modifier. The changed flags are recomputed from the stored flags
 * with bit 0 set. Both switch branches run identical code, so kind does not change what is
 * rendered.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;

import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ListRenderer implements Function2 {
    public final int kind;
    public final List items;
    public final Function1 start;
    public final Function1 end;
    public final ValueSupplierType content;
    public final Modifier modifier;
    public final int flags;

    /**
     * kind comes last in the constructor but is stored first; the order of assignment has no
     * effect.
     */
    public ListRenderer(List items, Function1 start, Function1 end, ValueSupplierType content, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.start = start;
        this.end = end;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        UiComposer composer;
        int changed;
        switch (kind) {
            case 0:
                composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                // For example, flags 4 becomes 5 before updateChangedFlags is applied.
                changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                FormatUtils.renderList(items, start, end, content, modifier, composer, changed);
                return unit;
            default:
                composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                FormatUtils.renderList(items, start, end, content, modifier, composer, changed);
                return unit;
        }
    }
}
