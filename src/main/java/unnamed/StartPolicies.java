package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * kotlinx.coroutines.flow.SharingStarted's companion: EAGER is SharingStarted.Eagerly.
 */
public final class StartPolicies {
    public static final SharingStarted EAGER = SharingStarted.Companion.getEagerly();

    private StartPolicies() {
    }
}
