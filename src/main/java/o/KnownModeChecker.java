/*
 * Singleton IntChecker that accepts a number only when FlagEnums.Modes.Mode.forNumber returns a
 * non-null value.
 */
package o;

final class KnownModeChecker implements IntChecker {
  static final IntChecker INSTANCE = new KnownModeChecker();

  private KnownModeChecker() { }

  @Override
  public final boolean check(int number) {
    return FlagEnums.Modes.Mode.forNumber(number) != null;
  }
}
