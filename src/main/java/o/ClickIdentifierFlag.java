/*
 * Builds one boolean config flag when the class loads, with false as its second argument.
 * isEnabled reads the flag's current value on every call instead of caching it.
 */
package o;

public final class ClickIdentifierFlag implements ClickIdentifierFlagSource {
  private static final ConfigFlag<Boolean> clickIdentifierFlag = new FlagConfig(FlagNamespace.of("com.google.android.gms.measurement")).build().booleanFlags().createFlag("measurement.client.click_identifier_control.dev", false);

  @Override
  public boolean isEnabled() {
    return clickIdentifierFlag.get().booleanValue();
  }
}
