package unnamed;

/** The playback state a DeltaCounter counts updates for (ExoPlayer's PlaybackInfo, not public in Media3). */
public interface PlaybackInfo {
}
