package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.core.os.HandlerCompat;

/**
 * Handler factories: createAsync is androidx.core HandlerCompat.createAsync; create is Media3's
 * Util.createHandlerForCurrentLooper.
 */
public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler createAsync(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }

    public static Handler create(Handler.Callback callback) {
        return androidx.media3.common.util.Util.createHandlerForCurrentLooper(callback);
    }
}
