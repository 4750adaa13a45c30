package unnamed

import kotlin.coroutines.Continuation
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** MutableInteractionSource under another name: a(interaction, continuation) is emit, a its interactions. */
typealias hm1 = MutableInteractionSource

fun hm1.a(interaction: Interaction, continuation: Continuation<Any?>): Any? = suspend { emit(interaction) }.startCoroutineUninterceptedOrReturn(continuation)

@JvmName("emitSuspending")
suspend fun hm1.a(interaction: Interaction) = emit(interaction)

val hm1.a: dh0 get() = interactions
