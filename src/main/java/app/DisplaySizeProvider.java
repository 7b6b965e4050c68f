/*
 * Supplies a size chosen from the screen's longest side: provide reads the display metrics of the
 * held Context, hands the larger pixel dimension to SizePicker and wraps the picked Size in a
 * SizeResult. Equality and hashing follow that Context.
 */
package app;

import android.content.Context;
import android.util.DisplayMetrics;

import java.util.Objects;

public final class DisplaySizeProvider implements SizeProvider {
   private final Context context;

   @Override
   public java.lang.Object provide(Callback<? super SizeResult> continuation) {
      DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
      int longestSide = displayMetrics.widthPixels;
      int height = displayMetrics.heightPixels;
      // Taking the larger side makes the result independent of orientation, e.g. 1080x2340 and
      // 2340x1080 both pass 2340.
      longestSide = Math.max(longestSide, height);
      Size size = (Size)SizePicker.pick(longestSide);
      // The same Size goes into both SizeResult slots.
      return new SizeResult(size, size);
   }

   public DisplaySizeProvider(Context context) {
      super();
      this.context = context;
   }

   @Override
   public boolean equals(java.lang.Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DisplaySizeProvider)) {
         return false;
      } else {
         Context context = this.context;
         Context otherContext = ((DisplaySizeProvider)other).context;
         return Objects.equals(context, otherContext);
      }
   }

   @Override
   public int hashCode() {
      return this.context.hashCode();
   }
}
