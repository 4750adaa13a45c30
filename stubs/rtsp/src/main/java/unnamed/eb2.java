package unnamed;

import androidx.media3.exoplayer.upstream.Loader;

/**
 * Stand-in for Media3 RTSP's RtspMediaPeriod.RtspLoaderWrapper (the RTSP module is not in this
 * build): b its loader (g0 is release), c its sample queue, e whether it is released.
 */
public final class eb2 {
    public final LoaderRef b;
    public final s92 c;
    public boolean e;

    public eb2(Loader loader, s92 sampleQueue) {
        this.b = new LoaderRef(loader);
        this.c = sampleQueue;
    }

    /** Media3's Loader: g0 is release(callback). */
    public static final class LoaderRef {
        public final Loader loader;

        LoaderRef(Loader loader) {
            this.loader = loader;
        }

        public void g0(Loader.ReleaseCallback callback) {
            loader.release(callback);
        }
    }
}
