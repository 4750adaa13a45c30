package unnamed

/** The argument SuspendTask kind 21 hands to its [ArgumentHandler]. */
interface TaskArgument
