package unnamed;

import kotlin.jvm.functions.Function1;

/** A graphics-layer block (Function1 of the real GraphicsLayerScope) under another name. */
public interface LayerBlock extends Function1 {
}
