/*
 * Restart scope tied to Compose's ScopeUpdateScope: the constructor registers one lambda, and on
 * each restart that lambda takes the first non-null of block, updateBlock and d, wraps the
 * composer and runs the chosen block inside the wrapper.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The {@link RestartScope} of one real scope: it registers the real updateScope once, and that
 * reads the block set here when it runs, with the wrapper of the composer it is given.
 */
public class ScopeUpdate extends RestartScope {
    ScopeUpdate(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            // The choice is made at each restart, so a block set after construction is still used;
            // with all three null the restart throws.
            Function2 block = this.block != null ? this.block : updateBlock != null ? updateBlock : d;
            if (block == null) {
                throw new IllegalStateException("Invalid restart scope");
            }
            // The wrapper is made from the composer of this restart, not kept from construction.
            UiComposer wrapper = UiComposer.of(composer);
            wrapper.run(() -> block.invoke(wrapper, changed));
            return Unit.INSTANCE;
        });
    }
}
