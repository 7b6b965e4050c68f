/*
 * Independent media formatting helpers that share no state. They round numbers up to ints, show
 * byte counts as B, KB or MB in steps of 1000, show milliseconds as minutes and seconds, and fit a
 * source aspect ratio into a target size.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.util.Size;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class MediaFormatUtils {
   public static final int parseIntRoundUp(Number number) {
      Intrinsics.checkNotNullParameter(number, "");
      int result;

      try {
         // The "#" pattern with RoundingMode.UP rounds away from zero: 2.1 gives 3 and -2.1 gives
         // -3. A result beyond int range, such as 3000000000, fails to parse and returns 0.
         DecimalFormat format = new DecimalFormat("#");
         format.setRoundingMode(RoundingMode.UP);
         String formatted = format.format(number);
         Intrinsics.checkNotNullExpressionValue(formatted, "");
         result = Integer.parseInt(formatted);
      } catch (Exception e) {
         e.printStackTrace();
         result = 0;
      }

      return result;
   }

   public static String formatSize$default(Number number, String pattern, int mask, java.lang.Object unused) {
      // Bit 0 of the mask means the pattern was omitted, so two decimals are used.
      if ((mask & 1) != 0) {
         pattern = "%.2f";
      }

      return formatSize(number, pattern);
   }

   public static final String formatSize(Number number, String pattern) {
      Intrinsics.checkNotNullParameter(number, "");
      Intrinsics.checkNotNullParameter(pattern, "");
      // For example, 1500000 formats as "1.50MB" and 1500 as "1.50KB" with the default pattern in
      // the default locale, while 999 prints as "999B".
      double kilobytes = number.doubleValue() / (double)1000;
      double megabytes = kilobytes / (float)1000;
      String result;
      if (megabytes >= 1.0D) {
         ByteUnit unit = ByteUnit.INSTANCE;
         String formatted = String.format(pattern, Arrays.copyOf(new java.lang.Object[]{megabytes}, 1));
         Intrinsics.checkNotNullExpressionValue(formatted, "");
         result = formatted + "MB";
      } else if (kilobytes >= 1.0D) {
         ByteUnit unit = ByteUnit.INSTANCE;
         String formatted = String.format(pattern, Arrays.copyOf(new java.lang.Object[]{kilobytes}, 1));
         Intrinsics.checkNotNullExpressionValue(formatted, "");
         result = formatted + "KB";
      } else {
         result = number + "B";
      }

      return result;
   }

   public static final String formatDuration(long millis) {
      SimpleDateFormat format = new SimpleDateFormat("m:ss", Locale.getDefault());
      // UTC keeps the local offset out of the conversion, so 125000 ms gives "2:05". Minutes wrap
      // each hour, because the pattern has no hour field.
      format.setTimeZone(TimeZone.getTimeZone("UTC"));
      String formatted = format.format(new Date(millis));
      Intrinsics.checkNotNullExpressionValue(formatted, "");
      return formatted;
   }

   public static final float nanToZero(float value) {
      return java.lang.Float.isNaN(value) ? 0.0F : value;
   }

   public static final Size fitSize(int size, int minSize, int sourceWidth, int sourceHeight) {
      double ratio = (double)sourceWidth / (double)sourceHeight;
      // Double division makes 0/0 NaN, and only that case returns a square.
      if (java.lang.Double.isNaN(ratio)) {
         return new Size(size, size);
      } else {
         if (ratio == 1.0D) {
            minSize = size;
         } else if (sourceWidth > sourceHeight) {
            int scaled = (int)((double)size / ratio);
            if (scaled >= minSize) {
               minSize = scaled;
            }
         } else {
            // Portrait: with ratio 0.5 and size 300, the check below gives 150/300 = 0.5, so size
            // becomes 360. The width is then 180 with minSize as the floor, and the swap returns
            // Size(180, 360).
            double sizeValue = (double)size;
            // Enlarge the base size when the scaled side would be too narrow
            if ((double)(int)(sizeValue * ratio) / sizeValue <= 0.8D) {
               size = (int)(sizeValue * 1.2D);
            }

            int scaled = (int)((double)size * ratio);
            if (scaled >= minSize) {
               minSize = scaled;
            }

            int swapped = minSize;
            minSize = size;
            size = swapped;
         }

         return new Size(size, minSize);
      }
   }

   public static final boolean isOne(int value) {
      boolean result;
      if (value == 1) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
