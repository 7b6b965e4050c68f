/*
 * Touch helpers: tap detection by time and distance, snapping a touch X position onto a step grid
 * through a shared two-decimal formatter, and clamping a value to a range.
 */
package o;

import android.view.MotionEvent;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class TouchStepUtils {
   private static DecimalFormat decimalFormat;

   TouchStepUtils() {
   }

   public static boolean isTapGesture(float startX, float startY, MotionEvent event) {
      float duration = event.getEventTime() - event.getDownTime();
      boolean isTap = false;
      // A gesture counts as a tap only if it lasted at most 200 ms and moved no more than 5 px on
      // either axis from startX and startY. For example, 150 ms with a 3 px drift is a tap, but a
      // 6 px move on X is not.
      if (duration > 200.0F) {
         return false;
      } else {
         float deltaX = Math.abs(startX - event.getX());
         float deltaY = Math.abs(startY - event.getY());
         float maxDistance = 5.0F;
         boolean result = isTap;
         if (!(deltaX > maxDistance)) {
            result = isTap;
            if (!(deltaY > maxDistance)) {
               result = true;
            }
         }

         return result;
      }
   }

   // Rounds the touch position inside the view to the nearest step and offsets it by the view's index tag.
   public static float snapValue(ContactsSharedPrefManagersetContactDeleteOperationComplete2 view, float step, float eventX) {
      DecimalFormat format = getDecimalFormat();
      // Example: left 100, width 200 and eventX 150 give a fraction of 0.25. With step 0.25, steps
      // is 1, and tag 3 yields 3 - (1 - 0.25) = 2.25. Formatting each value to two decimals and
      // parsing it back rounds it.
      float fraction = java.lang.Float.parseFloat(format.format((eventX - (float)view.getLeft()) / (float)view.getWidth()));
      float steps = Math.round(fraction / step);
      return java.lang.Float.parseFloat(format.format(((Integer)view.getTag()).intValue() - (1.0F - steps * step)));
   }

   static DecimalFormat getDecimalFormat() {
      if (decimalFormat == null) {
         // The formatter is built once and then reused. It uses English symbols with '.' as the
         // separator, so Float.parseFloat can read its output under any default locale.
         DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ENGLISH);
         symbols.setDecimalSeparator('.');
         decimalFormat = new DecimalFormat("#.##", symbols);
      }

      return decimalFormat;
   }

   public static float clampValue(float value, int max, float step) {
      float clamped = value;
      if (value < 0.0F) {
         clamped = 0.0F;
      }

      value = clamped;
      if (clamped > (float)max) {
         value = (float)max;
      }

      return value % step == 0.0F ? value : step;
   }
}
