package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.core.os.HandlerCompat;

/** Handler factories: createAsync is androidx.core HandlerCompat.createAsync. */
public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler createAsync(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
