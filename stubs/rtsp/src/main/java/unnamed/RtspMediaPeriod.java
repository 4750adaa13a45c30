package unnamed;

import android.net.Uri;
import androidx.media3.common.C;
import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.Allocator;
import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import javax.net.SocketFactory;

/**
 * Stand-in for Media3 RTSP's RtspMediaPeriod (the RTSP module is not in this build): it opens no
 * session and has no tracks; preparing it fails with an IOException saying so. rtspLoaderWrappers
 * holds its loader wrappers (none here), rtspClient its session client, released whether
 * RtspMediaSource released it.
 */
public final class RtspMediaPeriod implements MediaPeriod {
    public final ArrayList rtspLoaderWrappers = new ArrayList();
    public final Closeable rtspClient = () -> { };
    public boolean released;
    private final Uri uri;

    public RtspMediaPeriod(Allocator allocator, RtpDataChannelFactory transportFactory, Uri uri, RtspPeriodListener listener, SocketFactory socketFactory) {
        this.uri = uri;
    }

    @Override
    public void prepare(Callback callback, long positionUs) {
    }

    @Override
    public void maybeThrowPrepareError() throws IOException {
        throw new IOException("RTSP is not available in this build: " + uri);
    }

    @Override
    public TrackGroupArray getTrackGroups() {
        return TrackGroupArray.EMPTY;
    }

    @Override
    public long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams,
            boolean[] streamResetFlags, long positionUs) {
        return positionUs;
    }

    @Override
    public void discardBuffer(long positionUs, boolean toKeyframe) {
    }

    @Override
    public long readDiscontinuity() {
        return C.TIME_UNSET;
    }

    @Override
    public long seekToUs(long positionUs) {
        return positionUs;
    }

    @Override
    public long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        return positionUs;
    }

    @Override
    public long getBufferedPositionUs() {
        return C.TIME_END_OF_SOURCE;
    }

    @Override
    public long getNextLoadPositionUs() {
        return C.TIME_END_OF_SOURCE;
    }

    @Override
    public boolean continueLoading(LoadingInfo loadingInfo) {
        return false;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
    }
}
