package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.Ac3Reader;
import androidx.media3.extractor.ts.TsPayloadReader;

/** Media3's (final) Ac3Reader under the copies' name and method names: hands on to a real one. */
public final class ElementaryReader {
    private final Ac3Reader reader;

    public ElementaryReader(String language, int roleFlags) {
        reader = new Ac3Reader(language, roleFlags);
    }

    public void reset() {
        reader.seek();
    }

    public void createTrack(int flags, long pesTimeUs) {
        reader.packetStarted(pesTimeUs, flags);
    }

    public void consume(ParsableByteArray data) throws ParserException {
        reader.consume(data);
    }

    public void init(ExtractorOutput output, TsPayloadReader.TrackIdGenerator idGenerator) {
        reader.createTracks(output, idGenerator);
    }
}
