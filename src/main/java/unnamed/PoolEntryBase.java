/*
 * Copies Timeout's state into public fields each time a setter runs, so readers get it without
 * calling getters. super runs first, so a rejected value throws before any field changes.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import okio.Timeout;

/**
 * okio.Timeout with its timeout and deadline flag readable as fields, as the AsyncTimeout copy
 * (PooledEntry) reads them: retainedBytes is timeoutNanos, dirty is hasDeadline.
 */
public class PoolEntryBase extends Timeout {
    public long retainedBytes;
    public boolean dirty;

    @Override
    public Timeout timeout(long timeout, TimeUnit unit) {
        super.timeout(timeout, unit);
        // The field is read back through timeoutNanos after super has converted the unit, so
        // timeout(2, SECONDS) stores 2000000000.
        retainedBytes = timeoutNanos();
        return this;
    }

    @Override
    public Timeout clearTimeout() {
        super.clearTimeout();
        retainedBytes = 0L;
        return this;
    }

    @Override
    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        super.deadlineNanoTime(deadlineNanoTime);
        dirty = true;
        return this;
    }

    @Override
    public Timeout clearDeadline() {
        super.clearDeadline();
        dirty = false;
        return this;
    }
}
