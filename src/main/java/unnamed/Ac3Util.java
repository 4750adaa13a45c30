/*
 * Builds a six-byte header holding only the two codes and lets Media3 parse its size.
 */
package unnamed;

/** Media3's Ac3Util.getAc3SyncframeSize (private there), reached through parseAc3SyncframeSize. */
public final class Ac3Util {
    /** The AC-3 frame size in bytes for the header's fscod and frmsizecod, or -1. */
    public static int getAc3SyncframeSize(int fscod, int frmsizecod) {
        byte[] header = new byte[6];
        // fscod fills the top two bits and frmsizecod the low six.
        header[4] = (byte) (fscod << 6 | frmsizecod);
        return androidx.media3.extractor.Ac3Util.parseAc3SyncframeSize(header);
    }
}
