/*
 * Runs one of four cache-clearing actions when invoked, chosen by mode. Each one hands the scope,
 * listener, context and five cache states to CloseHelper.clear, together with a completion
 * message, a boolean and a SwitchInvoker.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class CacheClearAction implements ValueSupplierType {
    public final CoroutineScope cache;
    public final Context context;
    public final int mode;
    public final MutableState imageCache;
    public final ValueSupplierType listener;
    public final MutableState videoCache;
    public final MutableState musicCache;
    public final MutableState songCache;
    public final MutableState lyricCache;

    public CacheClearAction(int mode, CoroutineScope cache, ValueSupplierType listener, MutableState imageCache, MutableState videoCache, MutableState musicCache, MutableState songCache, MutableState lyricCache, Context context) {
        this.mode = mode;
        this.cache = cache;
        this.imageCache = imageCache;
        this.listener = listener;
        this.videoCache = videoCache;
        this.context = context;
        this.musicCache = musicCache;
        this.songCache = songCache;
        this.lyricCache = lyricCache;
    }

    @Override
    public final Object get() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Mode 0 clears covers, mode 1 audio and mode 2 everything; any other value, negatives
        // included, clears lyrics, as the Chinese messages state. Only the audio and all-cache
        // cases pass true as the boolean.
        switch (mode) {
            case 0:
                // Each case builds its own SwitchInvoker with a different code (4, 6, 3, 1). What
                // each code selects is decided inside SwitchInvoker.
                SwitchInvoker selector = new SwitchInvoker(4);
                CloseHelper.clear(this.cache, this.imageCache, this.listener, this.videoCache, this.context, this.musicCache, this.songCache, this.lyricCache, "已清空封面缓存", false, selector);
                return unit;
            case 1:
                SwitchInvoker selector2 = new SwitchInvoker(6);
                CloseHelper.clear(this.cache, this.imageCache, this.listener, this.videoCache, this.context, this.musicCache, this.songCache, this.lyricCache, "已清空音频缓存", true, selector2);
                return unit;
            case 2:
                SwitchInvoker selector3 = new SwitchInvoker(3);
                CloseHelper.clear(this.cache, this.imageCache, this.listener, this.videoCache, this.context, this.musicCache, this.songCache, this.lyricCache, "已清空全部缓存", true, selector3);
                return unit;
            default:
                SwitchInvoker selector4 = new SwitchInvoker(1);
                CloseHelper.clear(this.cache, this.imageCache, this.listener, this.videoCache, this.context, this.musicCache, this.songCache, this.lyricCache, "已清空歌词缓存", false, selector4);
                return unit;
        }
    }
}
