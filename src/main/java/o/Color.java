/*
 * Packs a color into one long and reads it back: the low 6 bits pick a color space from
 * ColorSpaces, and the other bits hold the channels in one of two layouts. With space id 0, alpha,
 * red, green and blue are 8-bit fields from the top byte down. Otherwise red, green and blue are
 * half floats at bits 48, 32 and 16, and alpha is a 10-bit field at bit 6. The static getters
 * decode either layout, while copy and convert rebuild colors through ColorFactory and
 * ColorConnectors. A Color instance only boxes the raw long for equality, hashing and printing,
 * and the named constants are built once at class load.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Color {
   /**
    * The packed color; equals compares it bit for bit.
    */
   private final long value;
   public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
   /**
    * Each constant is packed by ColorFactory from an ARGB literal.
    */
   private static final long black = ColorFactory.fromArgb(4278190080L);
   private static final long darkGray = ColorFactory.fromArgb(4282664004L);
   private static final long gray = ColorFactory.fromArgb(4287137928L);
   private static final long lightGray = ColorFactory.fromArgb(4291611852L);
   private static final long white = ColorFactory.fromArgb(4294967295L);
   private static final long red = ColorFactory.fromArgb(4294901760L);
   private static final long green = ColorFactory.fromArgb(4278255360L);
   private static final long blue = ColorFactory.fromArgb(4278190335L);
   private static final long yellow = ColorFactory.fromArgb(4294967040L);
   private static final long cyan = ColorFactory.fromArgb(4278255615L);
   private static final long magenta = ColorFactory.fromArgb(4294902015L);
   private static final long transparent = ColorFactory.fromArgbInt(0);
   private static final long unspecified = ColorFactory.fromComponents(0.0F, 0.0F, 0.0F, 0.0F,
         (ColorSpace) ColorSpaces.INSTANCE.getUnspecified());

   /**
    * The no-argument getters return stored constants, while the overloads taking a long decode one
    * channel of that color.
    */
   public static final long getBlack() {
      return black;
   }

   public static final long getBlue() {
      return blue;
   }

   public static final long getDarkGray() {
      return darkGray;
   }

   public static final long getGray() {
      return gray;
   }

   public static final long getLightGray() {
      return lightGray;
   }

   public static final long getRed() {
      return red;
   }

   public static final long getTransparent() {
      return transparent;
   }

   public static final long getUnspecified() {
      return unspecified;
   }

   public static final long getWhite() {
      return white;
   }

   private Color(long value) {
      this.value = value;
   }

   // The low 6 bits of a packed color hold the color space id.
   public static final ColorSpace getColorSpace(long color) {
      // Masking with 63 gives an index from 0 to 63 into the color space array.
      int index = (int) UnsignedLong.of(color & 63L);
      return ColorSpaces.INSTANCE.getColorSpacesArray()[index];
   }

   public static final long convert(long color, ColorSpace colorSpace) {
      ColorSpace current = getColorSpace(color);
      // A color already in the target space is returned unchanged; otherwise its four components
      // go through a connector from its own space to the target.
      return Intrinsics.areEqual(colorSpace, current) ? color : ColorConnectors.connect(current, colorSpace, 0, 2, (Object) null).transformToColor(getRed(color), getGreen(color), getBlue(color), getAlpha(color));
   }

   // sRGB colors store 8-bit channels; other color spaces store half floats and a 10-bit alpha.
   public static final float getAlpha(long color) {
      float alpha;
      float scale;
      // Example: in the 8-bit layout a top byte of 128 gives 128 / 255, about 0.502; in the other
      // layout a 10-bit field of 1023 gives exactly 1.0.
      if (UnsignedLong.of(color & 63L) == 0L) {
         alpha = (float) UnsignedMath.toDouble(UnsignedLong.of(UnsignedLong.of(color >>> 56) & 255L));
         scale = 255.0F;
      } else {
         alpha = (float) UnsignedMath.toDouble(UnsignedLong.of(UnsignedLong.of(color >>> 6) & 1023L));
         scale = 1023.0F;
      }

      return alpha / scale;
   }

   public static final float getBlue(long color) {
      float blue;
      if (UnsignedLong.of(color & 63L) == 0L) {
         blue = (float) UnsignedMath.toDouble(UnsignedLong.of(UnsignedLong.of(color >>> 32) & 255L)) / 255.0F;
      } else {
         // The 16 bits at position 16 are read as a half float and returned unscaled, unlike the
         // 8-bit branch, which divides by 255.
         blue = HalfFloat.toFloat(HalfFloat.of((short) (int) UnsignedLong.of(UnsignedLong.of(color >>> 16) & 65535L)));
      }

      return blue;
   }

   public static final float getGreen(long color) {
      float green;
      if (UnsignedLong.of(color & 63L) == 0L) {
         green = (float) UnsignedMath.toDouble(UnsignedLong.of(UnsignedLong.of(color >>> 40) & 255L)) / 255.0F;
      } else {
         green = HalfFloat.toFloat(HalfFloat.of((short) (int) UnsignedLong.of(UnsignedLong.of(color >>> 32) & 65535L)));
      }

      return green;
   }

   public static final float getRed(long color) {
      float red;
      if (UnsignedLong.of(color & 63L) == 0L) {
         red = (float) UnsignedMath.toDouble(UnsignedLong.of(UnsignedLong.of(color >>> 48) & 255L)) / 255.0F;
      } else {
         red = HalfFloat.toFloat(HalfFloat.of((short) (int) UnsignedLong.of(UnsignedLong.of(color >>> 48) & 65535L)));
      }

      return red;
   }

   public static final float alphaOf(long color) {
      return getAlpha(color);
   }

   public static final float blueOf(long color) {
      return getBlue(color);
   }

   public static final long copy(long color, float alpha, float red, float green, float blue) {
      // The argument order changes here: fromComponents takes red, green, blue, then alpha, and
      // the result keeps the source color's space.
      return ColorFactory.fromComponents(red, green, blue, alpha, getColorSpace(color));
   }

   public static long copy$default(long color, float alpha, float red, float green, float blue, int mask, Object marker) {
      // Each set bit in mask replaces its argument with the value decoded from color: 1 alpha, 2
      // red, 4 green, 8 blue. Example: mask 14 keeps the given alpha and takes red, green and blue
      // from color.
      if ((mask & 1) != 0) {
         alpha = getAlpha(color);
      }

      if ((mask & 2) != 0) {
         red = getRed(color);
      }

      if ((mask & 4) != 0) {
         green = getGreen(color);
      }

      if ((mask & 8) != 0) {
         blue = getBlue(color);
      }

      return copy(color, alpha, red, green, blue);
   }

   public static final float greenOf(long color) {
      return getGreen(color);
   }

   public static final float redOf(long color) {
      return getRed(color);
   }

   @Override
   public String toString() {
      return asString(this.value);
   }

   public static String asString(long color) {
      // Prints the decoded components in red, green, blue, alpha order, followed by the color
      // space name.
      return "Color(" + getRed(color) + ", " + getGreen(color) + ", " + getBlue(color) + ", " + getAlpha(color) + ", " + getColorSpace(color).getName() + ")";
   }

   public final long getValue() {
      return this.value;
   }

   @Override
   public int hashCode() {
      return hashCodeOf(this.value);
   }

   @Override
   public boolean equals(Object other) {
      return equalsValue(this.value, other);
   }

   public static int hashCodeOf(long color) {
      return UnsignedLong.hash(color);
   }

   /**
    * Compares two raw longs without boxing, whereas equals needs a Color object.
    */
   public static final boolean areEqual(long first, long second) {
      return UnsignedLong.areEqual(first, second);
   }

   public static boolean equalsValue(long color, Object other) {
      // Anything that is not a Color, including null, is unequal.
      if (!(other instanceof Color)) {
         return false;
      }
      return color == ((Color) other).getValue();
   }

   public static final Color box(long color) {
      return new Color(color);
   }

   public static long fromValue(long color) {
      return color;
   }

   /**
    * Delegates to the static getters so the constants are also reachable through Color.Companion.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final long getBlack() {
         return Color.getBlack();
      }

      public final long getBlue() {
         return Color.getBlue();
      }

      public final long getDarkGray() {
         return Color.getDarkGray();
      }

      public final long getGray() {
         return Color.getGray();
      }

      public final long getLightGray() {
         return Color.getLightGray();
      }

      public final long getRed() {
         return Color.getRed();
      }

      public final long getTransparent() {
         return Color.getTransparent();
      }

      public final long getUnspecified() {
         return Color.getUnspecified();
      }

      public final long getWhite() {
         return Color.getWhite();
      }
   }
}
