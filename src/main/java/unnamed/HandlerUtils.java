package unnamed;

import android.os.Handler;

/** Media3's Util.createHandlerForCurrentLooper under the copy's name. */
public final class HandlerUtils {
    public static Handler createHandler(Handler.Callback callback) {
        return androidx.media3.common.util.Util.createHandlerForCurrentLooper(callback);
    }
}
