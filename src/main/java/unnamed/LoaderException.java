package unnamed;

import java.io.IOException;

/** An IOException a loading source may throw from open (Media3's Loader exceptions). */
public class LoaderException extends IOException {
}
