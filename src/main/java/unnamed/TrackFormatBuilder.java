package unnamed;

import java.util.List;

/** Media3's Format.Builder as the copies fill it: public fields, read by TrackFormat. */
public final class TrackFormatBuilder {
    public String id;
    public String mimeType;
    public int bitrate = -1;
    public int channelCount = -1;
    public int sampleRate = -1;
    public List<byte[]> initData;
    public String language;
}
