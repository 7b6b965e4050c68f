/*
 * Wraps one long that packs two 32-bit ints; equality, hashing and text all come from static
 * helpers taking the raw long, so callers can use them without an instance.
 */
package o;

public final class VerticalPaddings {
   private long packedValue;

   // High 32 bits of the packed value.
   public static final int packedHigh(long value) {
      // The arithmetic shift brings the top half down: 0x0000000A00000014 gives 10.
      return (int)(value >> 32);
   }

   /**
    * Returns the long unchanged; no packing happens here.
    */
   public static long constructPacked(long value) {
      return value;
   }

   // Low 32 bits of the packed value.
   public static final int packedLow(long value) {
      // Masking keeps the bottom half: 0x0000000A00000014 gives 20.
      return (int)(value & 0xffffffffL);
   }

   @Override
   public boolean equals(java.lang.Object other) {
      return equalsImpl(this.packedValue, other);
   }

   public final long getPackedValue() {
      return this.packedValue;
   }

   @Override
   public int hashCode() {
      return hashCodeImpl(this.packedValue);
   }

   @Override
   public String toString() {
      return toStringImpl(this.packedValue);
   }

   public static boolean equalsImpl(long value, java.lang.Object other) {
      // Anything that is not a VerticalPaddings, including null, is unequal; otherwise only the
      // packed longs are compared.
      if (!(other instanceof VerticalPaddings)) {
         return false;
      } else {
         return value == ((VerticalPaddings)other).getPackedValue();
      }
   }

   public static int hashCodeImpl(long value) {
      // Hashes the whole long, so both halves affect the result.
      return Long.hashCode(value);
   }

   public static String toStringImpl(long value) {
      return "VerticalPaddings(packedValue=" + value + ")";
   }
}
