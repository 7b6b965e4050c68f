/*
 * A Predicate whose result comes only from Checker.access$2500, which is passed the two stored
 * functions and the tested object.
 */
package o;

import java.util.function.Function;
import java.util.function.Predicate;

public final class KeyedPredicate implements Predicate {
  /**
   * Both static fields are shared by every instance.
   */
  private static int counter = 1;
  
  private static int state;
  
  public final Function left;
  
  public final Function right;
  
  public KeyedPredicate(Function paramFunction1, Function paramFunction2) {
    this.left = paramFunction1;
    this.right = paramFunction2;
  }
  
  @Override
  public final boolean test(Object paramObject) {
    // Counter updates are padding; counter stays 1, so the division branch is never taken.
    int i = 2 % 2;
    int j = counter + 19;
    state = j % 128;
    int k = j % 2;
    boolean bool = Checker.access$2500(this.left, this.right, paramObject);
    int m = counter + 57;
    state = m % 128;
    // With counter at 1, m is 58, so m % 2 is 0 and state ends at 58.
    if (m % 2 != 0) {
      int n = 99 / 0;
    }
    return bool;
  }
}
