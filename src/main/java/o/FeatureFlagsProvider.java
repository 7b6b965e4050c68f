/*
 * Singleton Provider2 of FeatureFlags whose get delegates to a FeatureFlagsImpl wrapped by
 * Providers.memoize. isEnabled reads the flag through that singleton, so every static caller
 * shares one wrapped provider.
 */
package o;

public final class FeatureFlagsProvider implements Provider2 {
     private final Provider2<FeatureFlags> provider = Providers.memoize(new FeatureFlagsImpl());
     private static FeatureFlagsProvider instance;

     static {
          FeatureFlagsProvider created = new FeatureFlagsProvider();
          instance = created;
     }

     @Override
     public final java.lang.Object get() {
          return (FeatureFlags) this.provider.get();
     }

     public static boolean isEnabled() {
          return ((FeatureFlags) instance.get()).isEnabled();
     }
}
