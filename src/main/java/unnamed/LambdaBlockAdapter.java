/*
 * Composable body that either does its work or skips its group, based on the changed flags. When
 * it works, it remembers a state-bound block in the composer's slot once and passes that block to
 * ColorRole.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Holds one state and runs one of two composable bodies, chosen by kind; kind 0 uses the first
 * body and any other value uses the second.
 */
public final class LambdaBlockAdapter implements Function2 {
    public final int kind;
    public final MutableState state;

    public LambdaBlockAdapter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                // For example, changed = 2 gives shouldExecute(0, false), while changed = 1 gives
                // shouldExecute(1, true).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The block is built only while the slot holds the empty marker, so later
                    // recompositions reuse the object bound to the state captured the first time.
                    Object block = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (block == empty) {
                        block = new CallbackAdapter(state, 23);
                        composer.updateRememberedValue(block);
                    }
                    // The two branches differ only in the remembered block type and the content
                    // passed. The flag values 0x30000006 and 510 are the same in both.
                    ColorRole.render((ValueSupplierType) block, null, false, null, null, null, CloseHelper.closeContent, composer, 0x30000006, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object block = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (block == empty) {
                        block = new BooleanStateAction(state, 13);
                        composer.updateRememberedValue(block);
                    }
                    ColorRole.render((ValueSupplierType) block, null, false, null, null, null, ColorRole.defaultContent, composer, 0x30000006, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
