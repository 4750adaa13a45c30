package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** A {@link ScopeUpdate} whose block the files set as d. */
public final class t52 extends ScopeUpdate {
    t52(ScopeUpdateScope scope) {
        super(scope);
    }
}
