/*
 * Pairs a shader brush with a mutable size state; the nested brush takes a size packed into a Long
 * and unpacks it before it creates the shader.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/** Compose text's ShaderBrushSpan: [shaderBrush] its brush (createShader of a packed size), [sizeState] its size state (a Size). */
class ShaderBrushSpan(@JvmField val shaderBrush: Brush, @JvmField val sizeState: MutableState<Any?>) {
    class Brush(val brush: ShaderBrush) {
        fun createShader(size: Long): Shader = brush.createShader(Size(size))
    }
}
