/*
 * Offers static entry points that route each boolean query to one FeatureFlagSource. The source
 * comes from a lazily wrapped ClientFlagSourceImpl held by a single shared instance.
 */
package o;

public final class ClientFeatureFlags implements Provider {
  private static ClientFeatureFlags instance = new ClientFeatureFlags();

  /**
   * ClientFlagSourceImpl is constructed eagerly when this field initializes. Only LazyFactory.lazy
   * decides when get hands it out.
   */
  private final Provider<FeatureFlagSource> provider = LazyFactory.lazy(new ClientFlagSourceImpl());

  @Override
  public Object get() {
    // The raw Provider signature forces Object here, so every static accessor must cast the
    // result.
    return provider.get();
  }

  public static boolean isAvailable() {
    return ((FeatureFlagSource) instance.get()).isAvailable();
  }

  public static boolean isDebug() {
    return ((FeatureFlagSource) instance.get()).isDebug();
  }

  public static boolean isDefault() {
    return ((FeatureFlagSource) instance.get()).isDefault();
  }

  public static boolean isEnabled() {
    return ((FeatureFlagSource) instance.get()).isEnabled();
  }
}
