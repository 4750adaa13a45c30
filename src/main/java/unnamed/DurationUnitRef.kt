package unnamed

import java.util.concurrent.TimeUnit
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

/** kotlin.time.DurationUnit under another name. */
typealias DurationUnitRef = DurationUnit

/** DurationUnit's TimeUnit, through the public toTimeUnit(). */
val DurationUnitRef.timeUnit: TimeUnit get() = toTimeUnit()
