/*
 * Singleton holding two fixed sizes, 80 dp large and 56 dp small, computed once in the static
 * initializer and returned by the accessors as raw Dp floats.
 */
package o;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;

public final class IconSizes {
   public static final IconSizes INSTANCE;
   private static final float LARGE_SIZE;
   private static final float SMALL_SIZE;

   static {
      IconSizes instance = new IconSizes();
      INSTANCE = instance;
      LARGE_SIZE = DpKt.getDp(80);
      SMALL_SIZE = DpKt.getDp(56);
   }

   private IconSizes() {
   }

   public final float largeSize() {
      return LARGE_SIZE;
   }

   public final float smallSize() {
      return SMALL_SIZE;
   }
}
