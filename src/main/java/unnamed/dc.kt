package unnamed

/** `Arrangement.spacedBy(space.dp)` under an obfuscated name; see [SpacedArrangement]. */
class dc(space: Float, alignment: Any?) : SpacedArrangement(space, alignment)
