/*
 * Carries a Compose layout result from MeasureScope.layout back to project code, with the real
 * object kept in a public field.
 */
package unnamed;

/** A wrapper of a real {@link androidx.compose.ui.layout.MeasureResult}. */
public final class MeasureResult {
    public final androidx.compose.ui.layout.MeasureResult result;

    public MeasureResult(androidx.compose.ui.layout.MeasureResult result) {
        this.result = result;
    }
}
