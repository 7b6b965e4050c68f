/*
 * Adapts a java.util.function.Function to Predicate: test hands the stored function and the value
 * to onTalkingBegins.access$2400 and returns its boolean.
 */
package o;

import java.util.function.Function;
import java.util.function.Predicate;

public final class FunctionPredicate implements Predicate {
   private static int flowCounter = 0;
   private static int flowState = 1;
   /**
    * Public and final, so the function is fixed at construction.
    */
   public final Function function;

   public FunctionPredicate(Function function) {
      this.function = function;
   }

   @Override
   public final boolean test(java.lang.Object value) {
      int seed = flowCounter;
      int step = seed + 89;
      flowState = step % 128;
      int parity = step % 2;
      step = 2 % 2;
      boolean result = onTalkingBegins.access$2400(this.function, value);
      seed = flowCounter;
      step = seed + 103;
      flowState = step % 128;
      if (step % 2 == 0) {
         step = 53 / 0;
      }

      return result;
   }
}
