/*
 * Singleton IntChecker that accepts a number only when StatusEnums.Statuses.Status.forNumber
 * returns a non-null value.
 */
package o;

final class KnownStatusChecker implements IntChecker {
  static final IntChecker INSTANCE = new KnownStatusChecker();

  private KnownStatusChecker() { }

  @Override
  public final boolean check(int number) {
    return StatusEnums.Statuses.Status.forNumber(number) != null;
  }
}
