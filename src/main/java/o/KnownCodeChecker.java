/*
 * Singleton IntChecker that accepts a number only when FlagRegistry.Registry.Entries.forNumber
 * returns a non-null entry.
 */
package o;

final class KnownCodeChecker implements IntChecker {
  static final IntChecker INSTANCE = new KnownCodeChecker();

  private KnownCodeChecker() { }

  @Override
  public final boolean check(int number) {
    return FlagRegistry.Registry.Entries.forNumber(number) != null;
  }
}
