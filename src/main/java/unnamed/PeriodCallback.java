package unnamed;

/** Media3's MediaPeriod.Callback as the copies name it. */
public interface PeriodCallback {
    void onContinueLoadingRequested(LoadingSource source);

    void onPrepared(PeriodHandle period);
}
