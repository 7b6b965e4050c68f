/*
 * Wraps one boolean flag built at class load. isEnabled reads its live value, while isDefault
 * answers true on every call.
 */
package o;

public final class GmscoreTrackingFlag implements GmscoreFlagSource {
  private static final ConfigFlag<Boolean> trackingFlag = new FlagConfig(FlagNamespace.of("com.google.android.gms.measurement")).build().booleanFlags().createFlag("measurement.gmscore_feature_tracking", true);

  @Override
  public boolean isEnabled() {
    return trackingFlag.get().booleanValue();
  }

  @Override
  public boolean isDefault() {
    return true;
  }
}
