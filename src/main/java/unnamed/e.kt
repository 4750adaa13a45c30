package unnamed

/** Merged lambda; kind 4: on cancellation a bringIntoView request ([b]) leaves its queue ([a]). */
class e(private val a: Any?, private val kind: Int, private val b: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        (a as xx.Queue).a.remove(b)
    }
}
