package unnamed;

import androidx.media3.common.Format;

/** Media3's (final) Format under the copies' name: holds the real format the builder's fields make. */
public final class TrackFormat {
    public final Format format;
    public final int sampleRate;

    public TrackFormat(TrackFormatBuilder b) {
        format = new Format.Builder().setId(b.id).setSampleMimeType(b.mimeType).setAverageBitrate(b.bitrate)
                .setChannelCount(b.channelCount).setSampleRate(b.sampleRate).setInitializationData(b.initData)
                .setLanguage(b.language).build();
        sampleRate = format.sampleRate;
    }
}
