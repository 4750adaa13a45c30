package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/** Compose text's ShaderBrushSpan: k its brush (k0 is createShader of a packed size), m its size state (a wk2). */
class jj2(@JvmField val k: Brush, @JvmField val m: MutableState<Any?>) {
    class Brush(val brush: ShaderBrush) {
        fun k0(size: Long): Shader = brush.createShader(Size(size))
    }
}
