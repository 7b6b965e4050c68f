/*
 * Routes static isDefault and isEnabled calls through one shared instance to a lazily wrapped
 * DefaultTrackingFlagSource, casting each provider result to TrackingFlagSource.
 */
package o;

public final class TrackingFlags implements Provider {
  private static TrackingFlags instance = new TrackingFlags();

  private final Provider<TrackingFlagSource> provider = LazyFactory.lazy(new DefaultTrackingFlagSource());

  @Override
  public Object get() {
    return provider.get();
  }

  public static boolean isDefault() {
    // Every call goes back through instance.get, so nothing is remembered between calls in this
    // class.
    return ((TrackingFlagSource) instance.get()).isDefault();
  }

  public static boolean isEnabled() {
    return ((TrackingFlagSource) instance.get()).isEnabled();
  }
}
