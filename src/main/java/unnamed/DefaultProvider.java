/*
 * Singleton ConfigProvider whose getConfig always returns the shared EmptyContext instance.
 */
package unnamed;

public final class DefaultProvider implements ConfigProvider {
   public static final DefaultProvider INSTANCE = new DefaultProvider();
   
   @Override
   public final ProviderConfig getConfig() {
      return EmptyContext.INSTANCE;
   }
}
