package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx.coroutines.flow SharingStarted.WhileSubscribed() (StartedWhileSubscribed with its
 * defaults), handing on to the real one.
 */
public final class StartPolicy implements SharingStarted {
    private final SharingStarted started = SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE);

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }
}
