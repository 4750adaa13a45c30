/*
 * Holds a DrawTransform and forwards translation to it.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawTransform;

/** A wrapper of the real {@link DrawTransform}. */
public final class PipelineValue {
    public final DrawTransform transform;

    public PipelineValue(DrawTransform transform) {
        this.transform = transform;
    }

    public void translate(float left, float top) {
        // Shifts the origin for later drawing within this transform, by left horizontally and top
        // vertically.
        transform.translate(left, top);
    }
}
