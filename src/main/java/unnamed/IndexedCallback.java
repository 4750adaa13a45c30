/*
 * Hands each submitted task to ArchTaskExecutor's IO thread executor instead of running it on the
 * caller's thread.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

/** ArchTaskExecutor's executor lambdas; kind 0 is its disk-IO executor (ArchTaskExecutor.getIOThreadExecutor). */
public final class IndexedCallback implements Executor {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        ArchTaskExecutor.getIOThreadExecutor().execute(command);
    }
}
