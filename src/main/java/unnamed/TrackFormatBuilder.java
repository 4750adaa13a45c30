/*
 * A mutable staging area for Format fields, filled in by direct assignment before it is handed to
 * TrackFormat.
 */
package unnamed;

import java.util.List;

/** The fields of a Media3 Format.Builder, filled in directly and read by TrackFormat. */
public final class TrackFormatBuilder {
    public String id;
    public String mimeType;
    /**
     * A -1 default equals Media3's Format.NO_VALUE, so a field that is never set reaches the
     * Format as "not set".
     */
    public int bitrate = -1;
    public int channelCount = -1;
    public int sampleRate = -1;
    public List<byte[]> initData;
    public String language;
}
