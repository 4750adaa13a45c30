/*
 * Single-method callback for a side effect with no input and no output.
 */
package unnamed;

/** An action with no arguments and no result. */
public interface Performable {
    void perform();
}
