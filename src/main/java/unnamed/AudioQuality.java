/*
 * Ordinals run 0 to 3 in declared order, so reordering changes ordinal comparisons.
 */
package unnamed;

/** Audio qualities, lowest first; the name is what preferences and cache keys hold. */
public enum AudioQuality {
    QUALITY_128K,
    QUALITY_320K,
    FLAC,
    FLAC_24BIT
}
