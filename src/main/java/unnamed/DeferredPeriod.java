/*
 * Stands in for a media period that is built later from mediaSource, and forwards player calls to
 * the wrapped period once createPeriod has made it. prepare and createPeriod may come in either
 * order: whichever runs second issues the prepare call on the wrapped period, starting at
 * pendingPositionUs if set and at preparePositionUs otherwise. Callbacks from the wrapped period
 * are re-sent to the stored callback with this object as the source. Most delegating methods
 * dereference period directly, so they need createPeriod to have run; isLoading, continueLoading,
 * prepare and maybeThrowPrepareError also handle a null period.
 */
package unnamed;

import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.Allocator;

public final class DeferredPeriod implements PeriodHandle, PeriodCallback {
  public final MediaSource.MediaPeriodId id;
  /**
   * Must be set before createPeriod; its getClass call fails fast on null.
   */
  public PeriodSource mediaSource;
  public final long preparePositionUs;
  public PeriodHandle period;
  public final Allocator allocator;
  public PeriodCallback callback;
  /**
   * When set, overrides the start position; the first matching selectTracks clears it.
   */
  public long pendingPositionUs;

    public DeferredPeriod(MediaSource.MediaPeriodId id, Allocator allocator, long preparePositionUs) {
    this.id = id;
    this.allocator = allocator;
    this.preparePositionUs = preparePositionUs;
        // -9223372036854775807L marks an unset position
        pendingPositionUs = -9223372036854775807L;
    }

    @Override
    public final void onContinueLoadingRequested(LoadingSource source) {
    // The cast throws ClassCastException if the source is not a PeriodHandle; the result is not
    // used.
    PeriodHandle periodHandle = (PeriodHandle) source;
    PeriodCallback caller = callback;
    int sdk = Util.SDK_INT;
    caller.onContinueLoadingRequested(this);
    }

    @Override
    public final long adjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
    PeriodHandle periodHandle = period;
    int sdk = Util.SDK_INT;
    return periodHandle.adjustedSeekPositionUs(positionUs, seekParameters);
    }

    @Override
    public final void onPrepared(PeriodHandle preparedPeriod) {
    PeriodCallback caller = callback;
    int sdk = Util.SDK_INT;
    caller.onPrepared(this);
    }

    @Override
    public final boolean isLoading() {
    LoadingSource compoundMediaPeriod = period;
    if (compoundMediaPeriod != null && compoundMediaPeriod.isLoading()) {
            return true;
        }
        return false;
    }

    public final void createPeriod(MediaSource.MediaPeriodId mediaPeriodId) {
    long startPositionUs = pendingPositionUs;
    // Example: with preparePositionUs 0 and pendingPositionUs unset, the period starts at 0; with
    // pending set to 2_000_000, it starts at 2_000_000.
    if (startPositionUs == -9223372036854775807L)
        startPositionUs = preparePositionUs;
    PeriodSource mediaSource = this.mediaSource;
    mediaSource.getClass();
    PeriodHandle periodHandle = mediaSource.createPeriod(mediaPeriodId, allocator, startPositionUs);
    period = periodHandle;
        // Prepares now only if prepare has already stored a callback; otherwise prepare will do it
        // once it is called.
        if (callback != null)
            periodHandle.prepare(this, startPositionUs);
    }

    @Override
    public final long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        long newPositionUs = pendingPositionUs;
        // The pending position replaces positionUs once, and only when the caller passes
        // preparePositionUs; it is then cleared, so later selections pass through. Example: with
        // prepare at 0 and pending at 3_000_000, a call with 0 uses 3_000_000, and the next call
        // with 0 uses 0.
        if (newPositionUs != -9223372036854775807L && positionUs == preparePositionUs)
        {
            pendingPositionUs = -9223372036854775807L;
            positionUs = newPositionUs;
        }
    PeriodHandle periodHandle = period;
    int sdk = Util.SDK_INT;
    return periodHandle.selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, positionUs);
    }

    @Override
    public final long bufferedPositionUs() {
    LoadingSource compoundMediaPeriod = period;
    int sdk = Util.SDK_INT;
    return compoundMediaPeriod.bufferedPositionUs();
    }

    @Override
    public final long readDiscontinuity() {
    PeriodHandle periodHandle = period;
    int sdk = Util.SDK_INT;
    return periodHandle.readDiscontinuity();
    }

    @Override
    public final void prepare(PeriodCallback callback, long positionUs) {
    this.callback = callback;
    PeriodHandle periodHandle = period;
        // A null period means createPeriod has not run yet; it will prepare the period using the
        // callback stored above.
        if (periodHandle != null)
        {
            long newPositionUs = pendingPositionUs;
            periodHandle.prepare(this, newPositionUs == -9223372036854775807L ? preparePositionUs : newPositionUs);
        }
    }

    @Override
    public final TrackGroupList trackGroups() {
    PeriodHandle periodHandle = period;
    int sdk = Util.SDK_INT;
    return periodHandle.trackGroups();
    }

    @Override
    public final long nextLoadPositionUs() {
    LoadingSource compoundMediaPeriod = period;
    int sdk = Util.SDK_INT;
    return compoundMediaPeriod.nextLoadPositionUs();
    }

    @Override
    public final void maybeThrowPrepareError() {
    PeriodHandle periodHandle = period;
        // Reports the period's error first; before the period exists, the source's error is
        // checked, and with neither present nothing is thrown here.
        if (periodHandle != null)
        {
            periodHandle.maybeThrowPrepareError();
        }
        else
        {
            PeriodSource mediaSource = this.mediaSource;
            if (mediaSource != null)
            {
                mediaSource.maybeThrowSourceError();
            }
        }
    }

    @Override
    public final long seekToUs(long positionUs) {
    PeriodHandle periodHandle = period;
    int sdk = Util.SDK_INT;
    return periodHandle.seekToUs(positionUs);
    }

    @Override
    public final void discardBuffer(long positionUs) {
    PeriodHandle periodHandle = period;
    int sdk = Util.SDK_INT;
    periodHandle.discardBuffer(positionUs);
    }

    @Override
    public final boolean continueLoading(long positionUs) {
    LoadingSource compoundMediaPeriod = period;
    // Returns false, rather than throwing, while no period exists.
    if (compoundMediaPeriod != null && compoundMediaPeriod.continueLoading(positionUs)) {
            return true;
        }
        return false;
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
    LoadingSource compoundMediaPeriod = period;
    int sdk = Util.SDK_INT;
    compoundMediaPeriod.reevaluateBuffer(positionUs);
    }
}
