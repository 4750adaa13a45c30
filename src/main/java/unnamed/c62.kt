package unnamed

import androidx.compose.ui.geometry.Rect

/** androidx.compose.ui.geometry.Rect under another name: c(other) is intersect. */
typealias c62 = Rect

fun c62.c(other: c62): c62 = intersect(other)
