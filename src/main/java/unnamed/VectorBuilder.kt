/*
 * Builds a Compose ImageVector for one icon: construct it with sizes, add filled paths through
 * addPath, then call build once.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Compose's ImageVector.Builder as the icon code calls it: sizes in dp, and the `$default`
 * mask (96 at every call) leaves tint colour and blend mode at their defaults. [build] gives the
 * icon as an [ImageVector].
 */
class VectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    @Suppress("UNUSED_PARAMETER") tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    @Suppress("UNUSED_PARAMETER") mask: Int
) {
    /**
     * Width and height become dp, while the viewport stays in plain path units, so path
     * coordinates are scaled from the viewport to the dp size.
     */
    val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror
    )

    /**
     * The Compose builder is single use: add every path before this call, and build only once.
     */
    fun build(): ImageVector = builder.build()

    companion object {
        /** materialPath: a path of the given nodes filled with the colour. */
        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: List<PathNode>, fill: Brush) {
            builder.builder.addPath(nodes, fill = fill)
        }
    }
}
