package o;

/**
 * Read through MeasurementRolloutFlags; one accessor there for each method here.
 */
public interface MeasurementFlagSource {
  boolean isEnabled();

  boolean isAvailable();
}
