package unnamed;

import android.os.Handler;
import android.os.Message;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.upstream.Allocator;

import java.util.TreeMap;

/**
 * Handler callback that keeps, per publish time, one expiry time in a TreeMap, so entries stay
 * sorted by publish time.
 */
public final class EventTimeHandler implements Handler.Callback {
    public boolean released;
    public final Handler handler;
    public final TreeMap expiryTimes;
    public boolean loadPending;
    public boolean refreshPending;
    public final Allocator allocator;
    public DashManifest playerEmsgHandler;
    public final MessageDecoder decoder;
    public final EmsgCallback playerEmsgCallback;

    public EventTimeHandler(DashManifest playerEmsgHandler, EmsgCallback playerEmsgCallback, Allocator allocator) {
        this.playerEmsgHandler = playerEmsgHandler;
        this.playerEmsgCallback = playerEmsgCallback;
        this.allocator = allocator;
        this.expiryTimes = new TreeMap();
        this.handler = Util.createHandlerForCurrentLooper(this);
        this.decoder = new MessageDecoder(1);
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        // After release every message is swallowed (returns true) without touching the map.
        if (this.released) {
            return true;
        }
        int what = message.what;
        // Only what == 1 is handled; returning false lets the Handler run its own handleMessage
        // for anything else.
        if (what != 1) {
            return false;
        }
        ExpiryEventInfo eventInfo = (ExpiryEventInfo) message.obj;
        long expiryTime = eventInfo.expiryTime;
        long publishTime = eventInfo.publishTime;
        Long key = Long.valueOf(publishTime);
        TreeMap treeMap = this.expiryTimes;
        Long existing = (Long) treeMap.get(key);
        // Keep the earliest expiry time per publish time.
        if (existing == null) {
            treeMap.put(Long.valueOf(publishTime), Long.valueOf(expiryTime));
        } else {
            // Strictly greater, so an equal expiry leaves the stored entry as it is.
            if (existing.longValue() > expiryTime) {
                treeMap.put(Long.valueOf(publishTime), Long.valueOf(expiryTime));
            }
        }
        return true;
    }
}
