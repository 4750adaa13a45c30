/*
 * Draws one picker row as a composable lambda taking composer and changed bits, by passing its
 * checked flag, label and kind to SourceParts.label.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A platform row of the picker (SourceParts.label kind 1): a check mark when checked, then the label. */
public final class LabelContent implements Function2<Object, Object, Object> {
    private final boolean checked;
    private final String label;
    private final int kind;

    public LabelContent(boolean checked, String label, int kind) {
        this.checked = checked;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The caller's changed bits are dropped, and 0 is always passed.
        SourceParts.label(checked, label, kind, ((UiComposer) composer).composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
