/*
 * Runs submitted Runnables by queueing them under one lock and posting a single frameRunnable to
 * both a Handler and the Choreographer. dispatch enqueues a task and schedules at most one pending
 * run. drainTasks runs tasks until it finds the queue empty, then clears the scheduled flag so the
 * next dispatch posts again.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayDeque;
import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class AndroidUiDispatcher extends BaseDispatcher {
    public static final Lazy defaultDispatcher = LazyKt.lazy(DispatcherFactories.main);
    public static final ThreadLocalDispatcher noDelayPolicy = new ThreadLocalDispatcher(0);
    public final Choreographer choreographer;
    public ArrayList dispatchQueue;
    public final FrameClock frameCallback;
    public final DispatchRunnable frameRunnable;
    public final Handler handler;
    public boolean isFrameCallbackPosted;
    public boolean isScheduled;
    public final Object lock;
    public ArrayList spareQueue;
    public final ArrayDeque taskQueue;

    public AndroidUiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.taskQueue = new ArrayDeque();
        this.dispatchQueue = new ArrayList();
        this.spareQueue = new ArrayList();
        this.frameRunnable = new DispatchRunnable(this);
        this.frameCallback = new FrameClock(choreographer, this);
    }

    @Override
    public final void dispatch(ProviderConfig context, Runnable block) {
        // isScheduled stops a burst of dispatches from posting frameRunnable more than once. The
        // runnable goes to the handler and, unless isFrameCallbackPosted is already set, also to
        // the choreographer as a frame callback.
        synchronized (this.lock) {
            this.taskQueue.addLast(block);
            if (!this.isScheduled) {
                this.isScheduled = true;
                this.handler.post(this.frameRunnable);
                if (!this.isFrameCallbackPosted) {
                    this.isFrameCallbackPosted = true;
                    this.choreographer.postFrameCallback(this.frameRunnable);
                }
            }
        }
    }

    /**
     * Holds the lock only while removing a task, so the task itself runs unlocked. Returns null
     * when the queue is empty.
     */
    public final Runnable pollTask() {
        Runnable tempTask;
        synchronized (this.lock) {
            ArrayDeque queue = this.taskQueue;
            tempTask = queue.isEmpty() ? null : (Runnable) queue.removeFirst();
        }
        return tempTask;
    }

    // Runs queued tasks until the queue is found empty under the lock.
    public final void drainTasks() {
        Runnable runnable;
        boolean hasMore;
        do {
            while (true) {
                runnable = pollTask();
                if (runnable == null) {
                    break;
                } else {
                    // Tasks run without the lock, so they may call dispatch themselves. Tasks
                    // added that way are picked up by this same loop.
                    runnable.run();
                }
            }
            // The emptiness check and the clearing of isScheduled happen in one critical section.
            // A task added concurrently is therefore either seen here and drained, or finds
            // isScheduled false and posts a new run.
            synchronized (this.lock) {
                if (this.taskQueue.isEmpty()) {
                    hasMore = false;
                    this.isScheduled = false;
                } else {
                    hasMore = true;
                }
            }
        } while (hasMore);
    }
}
