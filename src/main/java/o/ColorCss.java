/*
 * Turns a color int into a CSS rgba() string and builds a class selector that also covers
 * descendants.
 */
package o;

import android.graphics.Color;

final class ColorCss {

   public static String toRgbaString(int color) {
      int red = Color.red(color);
      int green = Color.green(color);
      int blue = Color.blue(color);
      // An alpha of 128 gives 128/255, about 0.502, printed with three decimals.
      double alpha = (double) Color.alpha(color) / 255.0;
      return StringFormatter.format("rgba(%d,%d,%d,%.3f)", new Object[]{red, green, blue, alpha});
   }

   public static String selector(String className) {
      return "." + className + ",." + className + " *";
   }
}
