/*
 * Holder for one restart scope, fixed at construction.
 */
package unnamed;

/** One paused scope of a {@link ScopeTable}. */
public final class ScopeEntry {
    public final RestartScope scope;

    public ScopeEntry(RestartScope scope) {
        this.scope = scope;
    }
}
