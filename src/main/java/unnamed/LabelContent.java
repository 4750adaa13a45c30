package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * A label's composable content (SourceParts): kind 1 is a platform row of the picker (a check mark
 * when checked, then the label), kind 0 a button's text (as a Function3, its RowScope unused).
 */
public final class LabelContent implements FunctionBase<Object>, Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object> {
    private final boolean checked;
    private final String label;
    private final int kind;

    public LabelContent(boolean checked, String label, int kind) {
        this.checked = checked;
        this.label = label;
        this.kind = kind;
    }

    /** What ComposableBlock's arity check sees: (composer, changed) for a row, (scope, composer, changed) for a button. */
    @Override
    public int getArity() {
        return kind == 1 ? 2 : 3;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SourceParts.label(checked, label, kind, ((UiComposer) composer).composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
