/*
 * Holds only the dispatcher, so all state lives there. run drains directly, while doFrame finishes
 * its bookkeeping first, so the flag already reads false while drainTasks runs.
 */
package unnamed;

import android.view.Choreographer;

/**
 * AndroidUiDispatcher's dispatch callback, posted both to the handler and as a frame callback:
 * either way it runs the queued tasks; a frame clears the posted flag and drops the other post.
 */
public final class DispatchRunnable implements Choreographer.FrameCallback, Runnable {
    private final AndroidUiDispatcher dispatcher;

    public DispatchRunnable(AndroidUiDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        this.dispatcher.drainTasks();
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        // Removes the pending handler post of this same object, so that post doesn't run a second
        // drain.
        this.dispatcher.handler.removeCallbacks(this);
        synchronized (this.dispatcher.lock) {
            this.dispatcher.isFrameCallbackPosted = false;
        }
        this.dispatcher.drainTasks();
    }
}
