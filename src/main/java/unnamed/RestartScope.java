/*
 * Keeps the restart block in block. updateScope and setUpdateScope both store into that field and
 * getUpdateScope reads it back, so all three names reach the same slot. updateBlock and d are
 * separate fields that none of these methods touch, so a value written to them is not what
 * getUpdateScope returns.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * What endRestartGroup gives back (real {@link androidx.compose.runtime.ScopeUpdateScope}): the
 * block set here reruns the function when real Compose recomposes its scope. {@code block},
 * {@code updateBlock}, {@code d} and {@code updateScope} are the names the files use for it.
 */
public abstract class RestartScope {
    public Function2<? super UiComposer, ? super Integer, ?> block;
    public Function2<? super UiComposer, ? super Integer, ?> updateBlock;
    public Function2<? super UiComposer, ? super Integer, ?> d;

    public final void updateScope(Function2<? super UiComposer, ? super Integer, ?> block) {
        this.block = block;
    }

    public final void setUpdateScope(Function2<? super UiComposer, ? super Integer, ?> block) {
        this.block = block;
    }

    public final Function2<? super UiComposer, ? super Integer, ?> getUpdateScope() {
        return block;
    }
}
