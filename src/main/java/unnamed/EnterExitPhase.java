package unnamed;

import androidx.compose.animation.EnterExitState;

/** The real {@link EnterExitState} values under another holder name. */
public final class EnterExitPhase {
    public static final EnterExitState PreEnter = EnterExitState.PreEnter;
    public static final EnterExitState Visible = EnterExitState.Visible;
    public static final EnterExitState PostExit = EnterExitState.PostExit;

    private EnterExitPhase() {}
}
