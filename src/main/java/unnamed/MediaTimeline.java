package unnamed;

/** Media3's Timeline under the copies' name. */
public abstract class MediaTimeline extends androidx.media3.common.Timeline {
}
