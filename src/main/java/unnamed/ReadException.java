package unnamed;

import java.io.IOException;

/** The IOException Media3's OggSeeker.read declares, under the copy's name. */
public class ReadException extends IOException {
}
