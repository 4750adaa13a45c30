package unnamed

import android.os.Bundle
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf

/** Modifier helpers under another name: V is padding(top, end, bottom) (start left at 0); also i, androidx.core's bundleOf. */
object ji1 {
    /** rememberComposableLambda(key, block). */
    @JvmStatic
    fun a0(key: Int, block: Any, composer: UiComposer): ComposableBlock = LayoutHelpers.rememberLambda(key, block, composer)

    @JvmStatic
    fun i(pairs: Array<Pair<*, *>>): Bundle = bundleOf(*pairs.map { it.first as String to it.second }.toTypedArray())

    @JvmStatic
    fun V(modifier: Modifier, top: Float, end: Float, bottom: Float, mask: Int): Modifier = LayoutHelpers.paddingSides(modifier, top, end, bottom, mask)
}
