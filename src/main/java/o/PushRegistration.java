/*
 * Describes a push registration as a token plus a provider, built through the
 * AutoValue_PushRegistration builder. Each PushProvider constant carries its own int value, 0 or
 * 23.
 */
package o;

public abstract class PushRegistration {
  public static Builder builder() {
    return new AutoValue_PushRegistration.Builder();
  }

  public abstract PushToken getToken();
  public abstract PushProvider getProvider();

  public abstract static class Builder {
    public abstract Builder setToken(PushToken token);
    public abstract Builder setProvider(PushProvider provider);
    public abstract PushRegistration build();
  }

  public enum PushProvider {
    UNKNOWN(0),
    ANDROID_FIREBASE(23);

    private final int value;
    private PushProvider(int value) { this.value = value; }
  }
}
