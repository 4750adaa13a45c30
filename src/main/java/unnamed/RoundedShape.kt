package unnamed

import androidx.compose.ui.graphics.Shape

/** A Compose [Shape] (RoundedCornerShape, RectangleShape) under the project's names: hands every call on to it. */
class RoundedShape(val shape: Shape) : OutlineShape, Shape by shape {
    override fun equals(other: Any?): Boolean = shape == (if (other is RoundedShape) other.shape else other)

    override fun hashCode(): Int = shape.hashCode()

    override fun toString(): String = shape.toString()
}
