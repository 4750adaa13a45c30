/*
 * Adapts Media3's AC-3 elementary stream reader to this program's call shapes, forwarding each
 * call unchanged except packetStarted. The reader is created once per instance and keeps all
 * parsing state itself, so one ElementaryReader serves one stream.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.Ac3Reader;
import androidx.media3.extractor.ts.TsPayloadReader;

/** Holds a real Media3 Ac3Reader (a final class) and hands on to it; packetStarted takes the flags first. */
public final class ElementaryReader {
    private final Ac3Reader reader;

    public ElementaryReader(String language, int roleFlags) {
        // The language and role flags are fixed at construction for the whole life of this reader.
        reader = new Ac3Reader(language, roleFlags);
    }

    public void seek() {
        reader.seek();
    }

    public void packetStarted(int flags, long pesTimeUs) {
        // Callers pass the flags first, but Ac3Reader.packetStarted takes the timestamp first, so
        // the two arguments are swapped here.
        reader.packetStarted(pesTimeUs, flags);
    }

    public void consume(ParsableByteArray data) throws ParserException {
        reader.consume(data);
    }

    public void createTracks(ExtractorOutput output, TsPayloadReader.TrackIdGenerator idGenerator) {
        reader.createTracks(output, idGenerator);
    }
}
