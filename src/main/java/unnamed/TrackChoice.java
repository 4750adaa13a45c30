package unnamed;

/** Media3's ExoTrackSelection under the copies' name. */
public interface TrackChoice extends androidx.media3.exoplayer.trackselection.ExoTrackSelection {
}
