package unnamed

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** Compose's SemanticsNode: layout.config is its SemanticsConfiguration. */
typealias ComponentHolder = androidx.compose.ui.semantics.SemanticsNode

val ComponentHolder.layout: ComponentHolder get() = this

/** The configuration's properties as a map. */
val SemanticsConfiguration.contextMap: Map<SemanticsPropertyKey<*>, Any?> get() = associate { it.key to it.value }

fun <T> SemanticsConfiguration.getValue(key: SemanticsPropertyKey<T>): T = this[key]
