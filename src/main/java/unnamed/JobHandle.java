package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

/**
 * kotlinx.coroutines.JobSupport (a Job): initParent is initParentJob; join is the real one.
 */
public class JobHandle extends JobSupport {
    public JobHandle(boolean active) {
        super(active);
    }

    public final void initParent(Job parent) {
        initParentJob(parent);
    }
}
