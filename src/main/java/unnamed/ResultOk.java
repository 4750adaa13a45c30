/*
 * value is whatever the source returned and can be of any type, so callers cast it, as
 * ResolveSourceCoroutine does to String.
 */
package unnamed;

/** A JS-source call that succeeded, with what the source returned. */
public final class ResultOk extends JsResult {
    public final Object value;

    public ResultOk(Object value) {
        this.value = value;
    }
}
