/*
 * A transition's fade settings, laid out so that callers can read them through data.fade.
 */
package unnamed;

/** An enter or exit transition and its data (the real TransitionData), read as data.fade. */
public final class TransitionInfo {
    /**
     * data points back to this object, so transition.data.fade reaches fade with no separate data
     * object.
     */
    public final TransitionInfo data = this;
    public final FadeSpec fade;

    public TransitionInfo(FadeSpec fade) {
        this.fade = fade;
    }
}
