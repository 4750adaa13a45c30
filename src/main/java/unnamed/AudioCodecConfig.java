/*
 * Holds parse state for audio tags and a four-entry sample-rate table in Hz, and passes its sink
 * to TagReader.
 */
package unnamed;

public final class AudioCodecConfig extends TagReader {
    public static final int[] SAMPLE_RATES = {5512, 11025, 22050, 44100};
    public boolean headerParsed;
    public boolean formatOutput;
    public int audioFormat;

    public AudioCodecConfig(TrackSink output) {
        super(output);
    }
}
