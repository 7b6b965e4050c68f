/*
 * A Predicate whose test passes its two stored Functions and the tested value to
 * UpdateProofOfDocument.access$2200 and returns that result as is.
 */
package o;

import java.util.function.Function;
import java.util.function.Predicate;

public final class AppDatabase_Impl implements Predicate {
  /**
   * Static counters shared by all instances; each test leaves both in 0..127, e.g. from 0 and 1
   * the first call sets index 39 and then nextIndex 116.
   */
  private static int nextIndex;
  private static int index = 1;
  public final Function first;
  public final Function second;

  public AppDatabase_Impl(Function first, Function second) {
    this.first = first;
    this.second = second;
  }
  
  @Override
  public final boolean test(Object value) {
    // The counter updates do not affect the result.
    int i = 2 % 2;
    int before = nextIndex + 39;
    index = before % 128;
    int beforeParity = before % 2;
    boolean result = UpdateProofOfDocument.access$2200(this.first, this.second, value);
    int after = index + 77;
    nextIndex = after % 128;
    int afterParity = after % 2;
    return result;
  }
}
