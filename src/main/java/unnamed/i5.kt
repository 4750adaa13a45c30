package unnamed

/** A bounds provider, () -> Rect?, as bringIntoView takes it. */
typealias i5 = () -> androidx.compose.ui.geometry.Rect?
