/*
 * Function that holds a Comparable key and answers apply by handing the key and the input to
 * MethodDispatcher.dispatch, returning the dispatcher's result cast to Comparable. The static
 * counters are updated on each call but take no part in the result.
 */
package o;

import java.util.function.Function;

public final class CompareToFunction implements Function {
   private static int index = 0;
   private static int counter = 1;

   public final Comparable key;

   public CompareToFunction(Comparable key) {
      this.key = key;
   }

   @Override
   public final java.lang.Object apply(java.lang.Object input) {
      int step = 2 % 2;
      step = counter + 33;
      index = step % 128;
      step %= 2;
      // the comparison runs through the dispatcher, selected by the two keys
      Comparable result = (Comparable) MethodDispatcher.dispatch(new java.lang.Object[]{this.key, input}, -770634708, 770634708, (int) System.currentTimeMillis());
      step = counter + 95;
      index = step % 128;
      int parity = step % 2;
      return result;
   }
}
