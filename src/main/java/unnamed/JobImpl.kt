package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/** kotlinx.coroutines.JobImpl, made by the public Job(parent). */
fun JobImpl(parent: Job?): CompletableJob = Job(parent)
