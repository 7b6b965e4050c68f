/*
 * Exposes the shared default ButtonColors as a zero-argument function, so ButtonDefaults can wrap
 * it in a Lazy.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ButtonDefaultsProvider extends Lambda implements Function0 {
   public static final ButtonDefaultsProvider INSTANCE;

   public final ButtonColors getColors() {
      return ButtonDefaults.getDefaultColors();
   }

   @Override
   public java.lang.Object invoke() {
      return this.getColors();
   }

   ButtonDefaultsProvider() {
      // The argument 0 is the function's arity.
      super(0);
   }

   static {
      INSTANCE = new ButtonDefaultsProvider();
   }
}
