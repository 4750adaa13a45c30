/*
 * An implementation supplies only perform, which then also serves as the handle's dispose.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * kotlinx.coroutines.DisposableHandle whose implementations write dispose as perform.
 */
public interface CompletionAction extends DisposableHandle {
    void perform();

    @Override
    default void dispose() {
        perform();
    }
}
