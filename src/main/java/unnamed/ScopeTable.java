package unnamed;

import java.util.HashMap;

/** The paused scopes of a {@link ScopeState} by their scope (a ScatterMap in the runtime). */
public final class ScopeTable extends HashMap<Object, ScopeEntry> {
}
