package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.source.SampleQueue;
import androidx.media3.exoplayer.upstream.Allocator;

/** Media3's SampleQueue under an obfuscated name; A is release. */
public class s92 extends SampleQueue {
    protected s92(Allocator allocator, DrmSessionManager drm, DrmSessionEventListener.EventDispatcher events) {
        super(allocator, drm, events);
    }

    /** release. */
    public void A() {
        release();
    }
}
