package o;

/**
 * Read through the ClientFeatureFlags static accessors, one accessor per method.
 */
public interface FeatureFlagSource {
  boolean isEnabled();

  boolean isDebug();

  boolean isAvailable();

  boolean isDefault();
}
