/*
 * Adapts ClassMapper.invokeClass to java.util.function.Function, passing the fixed target class
 * and each input through and returning the result. The static counter updates do not change that
 * result.
 */
package o;

import java.util.function.Function;

public final class ClassMapperFunction implements Function {
   private static int counter = 1;
   private static int seed;
   public final Class target;

   public ClassMapperFunction(Class target) {
      this.target = target;
   }

   @Override
   public final java.lang.Object apply(java.lang.Object input) {
      int unused = 2 % 2;
      int next = seed + 71;
      counter = next % 128;
      next = next % 2;
      java.lang.Object result = ClassMapper.invokeClass(this.target, input);
      unused = seed + 7;
      counter = unused % 128;
      unused = unused % 2;
      return result;
   }
}
