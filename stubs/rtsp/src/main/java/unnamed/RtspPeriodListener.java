package unnamed;

/**
 * Stand-in for Media3 RTSP's RtspMediaPeriod.Listener (the RTSP module is not in this build): kind
 * 13 is an RtspMediaSource's listener, which the stand-in period never calls.
 */
public final class RtspPeriodListener {
    public final int kind;
    public final Object target;

    public RtspPeriodListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
