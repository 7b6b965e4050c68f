/*
 * Reads one boolean flag built at class load and also reports availability. isAvailable answers
 * true for every call, whatever the flag holds.
 */
package o;

public final class FirebaseRolloutFlag implements MeasurementFlagSource {
  private static final ConfigFlag<Boolean> rolloutFlag = new FlagConfig(FlagNamespace.of("com.google.android.gms.measurement")).build().booleanFlags().createFlag("measurement.client.firebase_feature_rollout.v1.enable", true);

  @Override
  public boolean isEnabled() {
    return rolloutFlag.get().booleanValue();
  }

  @Override
  public boolean isAvailable() {
    // A constant: it ignores rolloutFlag entirely.
    return true;
  }
}
