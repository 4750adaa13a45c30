package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector

/**
 * Compose's Animatable under its obfuscated name: a wrapper holding the real one. `e(x)` is snapTo,
 * `e.value` its value; `t9.a(anim, target, spec)` is animateTo.
 */
class t9<T, V : AnimationVector>(val animatable: Animatable<T, V>) {
    val e = Snap(this)

    class Snap<T>(private val owner: t9<T, *>) {
        val value: T get() = owner.animatable.value

        suspend operator fun invoke(target: T) = owner.animatable.snapTo(target)
    }

    companion object {
        suspend fun <T> a(anim: t9<T, *>, target: T, spec: AnimationSpec<T>) {
            anim.animatable.animateTo(target, spec)
        }
    }
}
