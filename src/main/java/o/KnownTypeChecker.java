/*
 * Singleton IntChecker that accepts a number only when FlagEnums.Types.Type.forNumber returns a
 * non-null value.
 */
package o;

final class KnownTypeChecker implements IntChecker {
  static final IntChecker INSTANCE = new KnownTypeChecker();

  private KnownTypeChecker() { }

  @Override
  public final boolean check(int number) {
    return FlagEnums.Types.Type.forNumber(number) != null;
  }
}
