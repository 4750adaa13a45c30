/*
 * Plays one RTSP stream through media3. The source takes the URI from the media item, publishes a
 * single-period timeline as soon as it is prepared, and for each period creates an RtspMediaPeriod
 * wired to its transport factory, socket factory and a listener bound to this source. The mutable
 * position, seekability and dynamic flags feed refreshTimeline, which must run again to publish
 * any change. Releasing a period tears down its loaders and closes its RTSP client.
 */
package unnamed;

import android.net.Uri;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaLibraryInfo;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.source.BaseMediaSource;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.SinglePeriodTimeline;
import androidx.media3.exoplayer.upstream.Allocator;

import java.util.ArrayList;

import javax.net.SocketFactory;

public final class RtspMediaSource extends BaseMediaSource {
    public boolean isDynamic;
    public boolean isSeekable;
    public final MediaItem mediaItem;
    public long positionUs;
    public final SocketFactory socketFactory;
    public final RtpDataChannelFactory transportFactory;
    public final Uri uri;
    public boolean wrapTimeline;

    static {
        // Runs once when the class loads and records this module's name with media3's library
        // info.
        MediaLibraryInfo.registerModule("goog.exo.rtsp");
    }

    public RtspMediaSource(MediaItem mediaItem, RtpDataChannelFactory transportFactory, SocketFactory socketFactory) {
        this.mediaItem = mediaItem;
        this.transportFactory = transportFactory;
        this.uri = mediaItem.playbackProperties.uri;
        this.socketFactory = socketFactory;
        // This value is media3's marker for an unset time, so the first timeline has no known
        // duration.
        this.positionUs = -9223372036854775807L;
        this.wrapTimeline = true;
    }

    @Override
    public final MediaPeriod createPeriod(MediaSource.MediaPeriodId mediaPeriodId, Allocator allocator, long startPositionUs) {
        // Each period gets its own listener holding a reference to this source.
        RtspPeriodListener listener = new RtspPeriodListener(13, this);
        return new RtspMediaPeriod(allocator, this.transportFactory, this.uri, listener, this.socketFactory);
    }

    @Override
    public final MediaItem getMediaItem() {
        return this.mediaItem;
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
    }

    @Override
    public final void prepareSourceInternal(TransferListener transferListener) {
        refreshTimeline();
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        RtspMediaPeriod rtspMediaPeriod = (RtspMediaPeriod) mediaPeriod;
        ArrayList entries = rtspMediaPeriod.rtspLoaderWrappers;
        for (int i = 0; i < entries.size(); i++) {
            RtspLoaderWrapper entry = (RtspLoaderWrapper) entries.get(i);
            // The released flag makes this loop skip wrappers already freed, so releasing the same
            // period twice does not free them again.
            if (!entry.released) {
                entry.loader.release(null);
                entry.sampleQueue.release();
                entry.released = true;
            }
        }
        // closeQuietly swallows any exception from closing, so the period is still marked released
        // afterwards.
        Util.closeQuietly(rtspMediaPeriod.rtspClient);
        rtspMediaPeriod.released = true;
    }

    @Override
    public final void releaseSourceInternal() {
    }

    public final void refreshTimeline() {
        // Reads the fields at call time, so a change to positionUs, isSeekable or isDynamic is
        // only seen after the next call.
        Timeline timeline = new SinglePeriodTimeline(this.positionUs, this.isSeekable, false, this.isDynamic, null, this.mediaItem);
        // While wrapTimeline is true the timeline is published wrapped in a PlaceholderTimeline;
        // otherwise it is published as is.
        refreshSourceInfo(this.wrapTimeline ? new PlaceholderTimeline(timeline, 1) : timeline);
    }
}
