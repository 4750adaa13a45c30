package unnamed

/** ScatterSet.asSet(): the ControlMap's real set as a read-only Set. */
class ControlSetView(map: ControlMap) : Set<Any?> by map.set.asSet()
