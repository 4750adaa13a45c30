package unnamed

/** animation-core's AnimationSpec of a Float. */
typealias MotionSpec = androidx.compose.animation.core.AnimationSpec<Float>
