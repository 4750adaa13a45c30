package unnamed;

import androidx.media3.exoplayer.source.TrackGroupArray;

/** Media3's (final) TrackGroupArray under the copies' name: holds the real array. */
public final class TrackGroupList {
    public final TrackGroupArray groups;

    public TrackGroupList(TrackGroupArray groups) {
        this.groups = groups;
    }
}
