package unnamed

/** animation-core's Animatable of a Float. */
typealias AnimatedValue = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
