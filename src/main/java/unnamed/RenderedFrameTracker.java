/*
 * Subclasses supply the frame callback. The public handler field is null until someone sets it, so
 * it must be assigned before anything is posted to it.
 */
package unnamed;

import android.os.Handler;

/**
 * The target of FrameRenderListener (Media3's MediaCodecVideoRenderer.OnFrameRenderedListenerV23,
 * private there): its handler and what it does with a rendered frame's time.
 */
public abstract class RenderedFrameTracker {
    public Handler handler;

    public abstract void handleFrameRendered(long presentationTimeUs);
}
