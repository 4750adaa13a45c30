package unnamed;

import android.util.Log;

/** R8-outlined logging: Log.e(tag, prefix + message). */
public final class LogHelper {
    private LogHelper() {}

    public static void logError(String prefix, String message, String tag) {
        Log.e(tag, prefix + message);
    }
}
