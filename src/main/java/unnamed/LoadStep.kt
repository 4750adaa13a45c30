/*
 * Press-handling helpers. submit forwards an interaction to the source's emit. startDelay is a
 * getter, so it reads the platform tap timeout again on every access. PressTarget holds two
 * optional press slots, both null until set.
 */
package unnamed

import android.view.ViewConfiguration
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

/** ListLoader.loadInto's press pieces: the interaction source it emits to, the press, the tap delay and the node's press slots. */
typealias LoadStep = MutableInteractionSource

typealias ResultHolder = PressInteraction.Press

suspend fun MutableInteractionSource.submit(interaction: Interaction) = emit(interaction)

object LoadTimings {
    val startDelay: Long get() = ViewConfiguration.getTapTimeout().toLong()
}

class PressTarget {
    var altResult: ResultHolder? = null
    var mainResult: ResultHolder? = null
}
