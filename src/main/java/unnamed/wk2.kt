package unnamed

import androidx.compose.ui.geometry.Size

/** Compose's Size boxed: a is its packed value; e is isEmpty of a packed size. */
class wk2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun e(packed: Long): Boolean = Size(packed).isEmpty()
    }
}
