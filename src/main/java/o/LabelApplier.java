/*
 * Function whose apply returns the string that ObServiceState.access$2100 produces for its input.
 * Along the way it updates the static state field from seed.
 */
package o;

import java.util.function.Function;

public final class LabelApplier implements Function {
   private static int state;
   private static int seed;

   static {
      seed = 1;
   }

   @Override
   public final java.lang.Object apply(java.lang.Object input) {
      int remainder = 2 % 2;
      int next = seed + 37;
      state = next % 128;
      int parity = next % 2;
      String label = ObServiceState.access$2100(input);
      int after = seed + 3;
      state = after % 128;
      // Never taken while seed keeps its initial value of 1.
      if (after % 2 != 0) {
         int trap = 80 / 0;
      }

      return label;
   }
}
