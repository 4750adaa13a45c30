package unnamed

/** The argument SuspendTask kind 21 hands to its [y52]. */
interface TaskArgument
