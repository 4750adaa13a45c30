/*
 * Hands out one shared StateFlow per Context that tracks the global animator duration scale
 * setting. Each flow is created on first request and cached in a synchronized map. A second helper
 * reads a CompositionContext stored in a View tag.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlow;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.core.os.HandlerCompat;
import com.lxmusic.tv.R;

import java.util.LinkedHashMap;

public abstract class AnimationScaleHelper {
    public static final LinkedHashMap scaleCache = new LinkedHashMap();

    /**
     * On a cache miss it builds a flow from a ScaleFlowBlock given the setting's URI, a new
     * channel and an observer that uses a main-looper async handler. It shares that flow in a
     * scope made of a new job plus MainDispatcherHolder.dispatcher. Lookup and creation both
     * happen under the map's lock, so concurrent callers with the same Context get the same flow.
     */
    public static final StateFlow<Object> getDurationScale(Context context) {
        StateFlow<Object> result;
        LinkedHashMap linkedHashMap = scaleCache;
        synchronized (linkedHashMap) {
            Object value = linkedHashMap.get(context);
            if (value == null) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                EventChannel channel = CoroutineHelpers.createChannel(-1, 6, null);
                Handler handler = HandlerCompat.createAsync(Looper.getMainLooper());
                ScaleObserver observer = new ScaleObserver(channel, handler);
                ScaleFlowBlock flowBlock = new ScaleFlowBlock(contentResolver, uriFor, observer, channel, context, null);
                Flow collector = FlowKt.flow(flowBlock);
                JobHandle job = BoxFactory.createJob();
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                ProviderConfig coroutineContext = CoroutineHelpers.plusContext(job, MainDispatcherHolder.dispatcher);
                ScopeWrapper scope = new ScopeWrapper(coroutineContext);
                // WhileSubscribed(0, Long.MAX_VALUE) stops the upstream as soon as the last
                // subscriber leaves but never drops the last value. The initial value is read
                // directly from settings and defaults to 1.0.
                SharingStarted startPolicy = SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE);
                value = AppUtils.startTrackedJob(collector, scope, startPolicy, Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                linkedHashMap.put(context, value);
            }
            result = (StateFlow<Object>) value;
        }
        return result;
    }

    public static final androidx.compose.runtime.CompositionContext findCompositionContext(View view) {
        // Returns null both when no tag is set and when the tag holds another type.
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        return tag instanceof androidx.compose.runtime.CompositionContext ? (androidx.compose.runtime.CompositionContext) tag : null;
    }
}
