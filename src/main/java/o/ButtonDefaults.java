/*
 * Builds one shared ButtonColors when the class loads, from a single base color. It also exposes a
 * lazy holder that resolves to that same instance.
 */
package o;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ButtonDefaults {
   private static final long baseColor;
   private static final Lazy<ButtonColors> DEFAULT_COLORS_LAZY;
   private static final ButtonColors DEFAULT_COLORS;

   public static final ButtonColors getDefaultColors() {
      return DEFAULT_COLORS;
   }

   public static final Lazy<ButtonColors> getDefaultColorsLazy() {
      return DEFAULT_COLORS_LAZY;
   }

   static {
      baseColor = ColorFactory.color(4282550004L);
      // The second color is copyDefault of the base color with 0.4 as the first float. The
      // remaining floats are zero, and the 14 and null are passed through unchanged.
      DEFAULT_COLORS = new ButtonColors(
         baseColor,
         ColorCopies.copyDefault(baseColor, 0.4F, 0.0F, 0.0F, 0.0F, 14, null),
         null
      );
      // DEFAULT_COLORS is assigned before this line, and the provider reads it through the getter,
      // so evaluating the lazy returns the instance already built.
      DEFAULT_COLORS_LAZY = LazyKt.lazy((Function0)ButtonDefaultsProvider.INSTANCE);
   }
}
