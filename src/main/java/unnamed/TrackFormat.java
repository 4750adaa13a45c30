/*
 * Builds one immutable Media3 Format from the loose fields of a TrackFormatBuilder and keeps it
 * next to its sample rate.
 */
package unnamed;

import androidx.media3.common.Format;

/** Holds a real Media3 Format (a final class), made from a TrackFormatBuilder's fields. */
public final class TrackFormat {
    public final Format format;
    public final int sampleRate;

    public TrackFormat(TrackFormatBuilder b) {
        // Fields left at the builder defaults are passed through as they are: -1 counts as
        // Format.NO_VALUE and null as unset.
        format = new Format.Builder().setId(b.id).setSampleMimeType(b.mimeType).setAverageBitrate(b.bitrate)
                .setChannelCount(b.channelCount).setSampleRate(b.sampleRate).setInitializationData(b.initData)
                .setLanguage(b.language).build();
        // The value is read back from the built Format, so it matches what the Format reports.
        sampleRate = format.sampleRate;
    }
}
