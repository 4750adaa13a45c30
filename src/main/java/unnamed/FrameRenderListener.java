/*
 * Forwards MediaCodec frame-rendered callbacks to a RenderedFrameTracker. Below API 30 it queues
 * the presentation time as a message at the front of the tracker's handler. From API 30 it calls
 * handleFrameRendered directly.
 */
package unnamed;

import androidx.media3.common.util.Util;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Message;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

public final class FrameRenderListener implements MediaCodec.OnFrameRenderedListener {
    public final int caseIndex;
    public final RenderedFrameTracker target;

    public FrameRenderListener(MediaCodecAdapter codec, RenderedFrameTracker target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override // android.media.MediaCodec.OnFrameRenderedListener
    public final void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        switch (this.caseIndex) {
            case 0: {
                Handler handler = this.target.handler;
                // Below API 30 the time is queued rather than handled here, and
                // sendMessageAtFrontOfQueue places it ahead of messages already waiting on that
                // handler.
                if (Util.SDK_INT < 30) {
                    // The 64-bit time is split across the message's two int arguments, high half
                    // in arg1 and low half in arg2, so both are needed to rebuild it; e.g.
                    // 4294967298 (2^32 + 2) gives arg1 1 and arg2 2.
                    handler.sendMessageAtFrontOfQueue(
                            Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                } else {
                    this.target.handleFrameRendered(presentationTimeUs);
                }
                return;
            }
            default: {
                Handler handler = this.target.handler;
                if (Util.SDK_INT < 30) {
                    handler.sendMessageAtFrontOfQueue(
                            Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                } else {
                    this.target.handleFrameRendered(presentationTimeUs);
                }
                return;
            }
        }
    }
}
