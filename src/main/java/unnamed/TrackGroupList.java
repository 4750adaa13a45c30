/*
 * Wraps a Media3 TrackGroupArray and converts in both directions: from an array of TrackGroupEntry
 * values, and back to a TrackGroupEntry for each index.
 */
package unnamed;

import androidx.media3.exoplayer.source.TrackGroupArray;

/** Holds a real Media3 TrackGroupArray (a final class). */
public final class TrackGroupList {
    public final TrackGroupArray groups;

    public final int length;

    public TrackGroupList(TrackGroupArray groups) {
        this.groups = groups;
        // The length is copied once, which is enough because a TrackGroupArray does not change
        // after it is built.
        this.length = groups.length;
    }

    public TrackGroupList(TrackGroupEntry[] entries) {
        // Each entry is unwrapped to its TrackGroup in array order, so index i here is index i in
        // the entries.
        this(new TrackGroupArray(java.util.Arrays.stream(entries).map(e -> e.group).toArray(androidx.media3.common.TrackGroup[]::new)));
    }

    public TrackGroupEntry get(int index) {
        // Each call makes a new wrapper, so two calls with the same index return equal groups but
        // different TrackGroupEntry objects.
        return new TrackGroupEntry(groups.get(index));
    }
}
