/*
 * Lazily created process-wide singleton ScaleSpec owning a LifecycleHelper, alongside a static
 * shared IndexedCallback.
 */
package unnamed;

public final class SharedScaleSpec extends ScaleSpec {
   public static volatile SharedScaleSpec instance;
   public static final IndexedCallback defaultCallback = new IndexedCallback(0);
   public final LifecycleHelper lifecycleHelper = new LifecycleHelper();

   // Double-checked locking
   public static SharedScaleSpec getInstance() {
      // volatile lets this unlocked read see a fully built instance; the second check under the
      // lock stops two threads from both creating one.
      if (instance != null) {
         return instance;
      }
      synchronized (SharedScaleSpec.class) {
         if (instance == null) {
            instance = new SharedScaleSpec();
         }
      }
      return instance;
   }
}
