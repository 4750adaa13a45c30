package unnamed;

import androidx.media3.exoplayer.source.SampleQueue;
import androidx.media3.exoplayer.upstream.Loader;

/**
 * Stand-in for Media3 RTSP's RtspMediaPeriod.RtspLoaderWrapper (the RTSP module is not in this
 * build): its loader, its sample queue, and whether it is released.
 */
public final class RtspLoaderWrapper {
    public final Loader loader;
    public final SampleQueue sampleQueue;
    public boolean released;

    public RtspLoaderWrapper(Loader loader, SampleQueue sampleQueue) {
        this.loader = loader;
        this.sampleQueue = sampleQueue;
    }
}
