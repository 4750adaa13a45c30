/*
 * Guava supplier that creates a new, unstarted HandlerThread on each get call, named by kind and
 * index.
 */
package unnamed;

import android.os.HandlerThread;
import com.google.common.base.Supplier;

public final class HandlerThreadFactory implements Supplier<Object> {
   public final int kind;
   public final int index;

   public HandlerThreadFactory(int index, int kind) {
      super();
      this.kind = kind;
       this.index = index;
   }

   @Override
   public final Object get() {
      int kind = this.kind;
      int index = this.index;
      // Any nonzero kind gives the queueing name and zero gives the async-adapter name; e.g. kind
      // 1, index 2 yields "ExoPlayer:MediaCodecQueueingThread:2".
      return kind != 0
              ? new HandlerThread("ExoPlayer:MediaCodecQueueingThread:" + index)
              : new HandlerThread("ExoPlayer:MediaCodecAsyncAdapter:" + index);
   }
}
