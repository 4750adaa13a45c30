/*
 * One run of an effect: when an address is known and the request flag is set, the flag is cleared
 * and the hint flag raised. Both flags are Compose states shared with the screen that built this
 * block.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/** Once the server asked for from the scan dialog has its address, shows the address hint (a LaunchedEffect block that ends without suspending). */
public final class SearchSuggestion implements Function2 {
    private final String serverAddress;
    private final MutableState serverRequested;
    private final MutableState showServerHint;
    private final Object continuation;
    private final int kind;

    public SearchSuggestion(String serverAddress, MutableState serverRequested, MutableState showServerHint, Object continuation, int kind) {
        this.serverAddress = serverAddress;
        this.serverRequested = serverRequested;
        this.showServerHint = showServerHint;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The null check comes first, so the flag is not read when no address is known. A run
        // where either condition fails changes nothing.
        if (serverAddress != null && (Boolean) serverRequested.getValue()) {
            serverRequested.setValue(Boolean.FALSE);
            showServerHint.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
