/*
 * Packs a display density and a font scale into one long, storing each float as its raw 32-bit
 * pattern, and reads them back out. The static helpers work on the packed long directly. The
 * instance toString, equals and hashCode route through them via packedValue, so equality is
 * bitwise on that long. A value packed from two NaNs serves as the unspecified marker, reachable
 * through the Companion.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.unit.Density;

public final class SurfaceTextureHelper1 {
   public static final SurfaceTextureHelper1.Companion Companion = new SurfaceTextureHelper1.Companion((DefaultConstructorMarker)null);
   private long packedValue;
   private static final long UNSPECIFIED;

   public final long packedValue() {
      return this.packedValue;
   }

   // Density goes into the high 32 bits, font scale into the low 32 bits
   public static long pack(float density, float fontScale) {
      // The mask stops fontScale's int bits from sign-extending into the high half. For example,
      // density 2.0f (bits 0x40000000) and fontScale 1.0f (bits 0x3F800000) pack to
      // 0x400000003F800000.
      return identity(identity((long)java.lang.Float.floatToRawIntBits(density) << 32 | (long)java.lang.Float.floatToRawIntBits(fontScale) & 4294967295L));
   }

   public static long pack(Density value) {
      return pack(value.getDensity(), value.getFontScale());
   }

   public String toString() {
      return toString(this.packedValue);
   }

   public static int packedHashCode(long value) {
      return Long.hashCode(value);
   }

   private static long identity(long value) {
      return value;
   }

   public static boolean packedEquals(long value, java.lang.Object other) {
      return !(other instanceof SurfaceTextureHelper1) ? false : packedEquals(value, ((SurfaceTextureHelper1)other).packedValue());
   }

   public static final boolean packedEquals(long first, long second) {
      // Comparing the longs compares bit patterns, so two UNSPECIFIED values are equal even though
      // NaN != NaN as floats, while 0.0f and -0.0f differ.
      return first == second;
   }

   public static String toString(long value) {
      return "InlineDensity(density=" + density(value) + ", fontScale=" + fontScale(value) + ")";
   }

   public static final float density(long value) {
      getRtcpMuxPolicy policy = getRtcpMuxPolicy.Hilt_GameListActivity1;
      // Casting to int after the shift keeps exactly the high 32 bits and drops the sign
      // extension.
      return java.lang.Float.intBitsToFloat((int)(value >> 32));
   }

   public static final float fontScale(long value) {
      getRtcpMuxPolicy policy = getRtcpMuxPolicy.Hilt_GameListActivity1;
      return java.lang.Float.intBitsToFloat((int)(value & 4294967295L));
   }

   public int hashCode() {
      return packedHashCode(this.packedValue);
   }

   public boolean equals(java.lang.Object other) {
      return packedEquals(this.packedValue, other);
   }

   public static final long unspecified() {
      return UNSPECIFIED;
   }

   static {
      UNSPECIFIED = pack(java.lang.Float.NaN, java.lang.Float.NaN);
   }

   public static final class Companion {
      private Companion() {
      }

      public final long getUnspecified() {
         return SurfaceTextureHelper1.unspecified();
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
