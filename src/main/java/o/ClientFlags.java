/*
 * Routes static isEnabled and isDefault calls through one shared instance to a lazily wrapped
 * DefaultClientFlagSource. Each call casts the provider's result to ClientFlagSource.
 */
package o;

public final class ClientFlags implements Provider {
  private static ClientFlags instance = new ClientFlags();
  private final Provider<ClientFlagSource> provider = LazyFactory.lazy(new DefaultClientFlagSource());

  @Override
  public Object get() {
    return provider.get();
  }

  public static boolean isEnabled() {
    // If the provider yields anything other than a ClientFlagSource, this cast throws
    // ClassCastException.
    return ((ClientFlagSource) instance.get()).isEnabled();
  }

  public static boolean isDefault() {
    return ((ClientFlagSource) instance.get()).isDefault();
  }
}
