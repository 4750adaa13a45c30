/*
 * Renames Compose's Offset and exposes its packed Long as an extension.
 */
package unnamed

/** Compose's Offset: packed is its packed value (x high, y low). */
typealias PlayIntent = androidx.compose.ui.geometry.Offset

val PlayIntent.packed: Long get() = packedValue
