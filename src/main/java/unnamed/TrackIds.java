/*
 * Wraps Media3's transport stream TrackIdGenerator and mirrors its latest ids in public fields, so
 * readers skip the generator's getters. The fields hold null and 0 until the first generateId.
 */
package unnamed;

import androidx.media3.extractor.ts.TsPayloadReader;

/** Media3's (final) TsPayloadReader.TrackIdGenerator, with the generated ids as fields. */
public final class TrackIds {
    private final TsPayloadReader.TrackIdGenerator generator;
    public String formatId;
    public int trackId;

    public TrackIds(TsPayloadReader.TrackIdGenerator generator) {
        this.generator = generator;
    }

    public void generateId() {
        // The new id must be generated first, because the two getters report the id from the
        // latest generation.
        generator.generateNewId();
        formatId = generator.getFormatId();
        trackId = generator.getTrackId();
    }

    /** Throws IllegalStateException before the first generateId, as the real getters do. */
    public void checkInitialized() {
        // The returned id is dropped; the call is made only for the check it performs.
        generator.getTrackId();
    }
}
