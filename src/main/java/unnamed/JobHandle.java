/*
 * Creates a coroutine Job with no parent and rejects any later attempt to give it one.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/**
 * kotlinx.coroutines.JobImpl (what Job() makes; always active). Its constructor has already run
 * initParentJob(null), so initParent(null) has nothing left to do; join is the real one.
 */
public class JobHandle extends JobImpl {
    public JobHandle(boolean active) {
        super(null);
    }

    public final void initParent(Job parent) {
        // A null parent is a no-op; a non-null parent throws IllegalStateException.
        if (parent != null) {
            throw new IllegalStateException("JobHandle cannot take a parent after construction");
        }
    }
}
