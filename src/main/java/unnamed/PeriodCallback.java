/*
 * Callback contract for media periods: a period signals through it when it has finished preparing
 * and when it wants to continue loading.
 */
package unnamed;

/** What a PeriodHandle reports to, as Media3's MediaPeriod.Callback does. */
public interface PeriodCallback {
    void onContinueLoadingRequested(LoadingSource source);

    void onPrepared(PeriodHandle period);
}
