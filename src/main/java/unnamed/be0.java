package unnamed;

import androidx.media3.common.MediaLibraryInfo;

/** Media3's MediaLibraryInfo: a is registerModule. */
public final class be0 {
    private be0() {
    }

    public static void a(String name) {
        MediaLibraryInfo.registerModule(name);
    }
}
