/*
 * Gives static access to a MeasurementFlagSource through one shared instance. The provider wraps a
 * FirebaseRolloutFlag via LazyFactory.lazy, and both static methods cast the provider's Object
 * result before querying it.
 */
package o;

public final class MeasurementRolloutFlags implements Provider {
  private static MeasurementRolloutFlags instance = new MeasurementRolloutFlags();

  private final Provider<MeasurementFlagSource> provider = LazyFactory.lazy(new FirebaseRolloutFlag());

  @Override
  public Object get() {
    return provider.get();
  }

  public static boolean isAvailable() {
    // Since FirebaseRolloutFlag.isAvailable returns true, this stays true while that source is
    // supplied.
    return ((MeasurementFlagSource) instance.get()).isAvailable();
  }

  public static boolean isEnabled() {
    return ((MeasurementFlagSource) instance.get()).isEnabled();
  }
}
