package o;

/**
 * Read through MeasurementFlags; one accessor there for each method here.
 */
public interface MeasurementFlagSource {
  boolean isEnabled();

  boolean isAvailable();
}
