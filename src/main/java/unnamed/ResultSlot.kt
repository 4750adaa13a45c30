package unnamed

/** The slot of transformLatest's running job: kotlin.jvm.internal.Ref.ObjectRef under another name. */
typealias ResultSlot = kotlin.jvm.internal.Ref.ObjectRef<kotlinx.coroutines.Job?>
