package app;

public final class BitMath {
   // Smallest power of two that is not less than the given value.
   public static int nextPowerOfTwo(int value) {
      // For 5: 4 has 29 leading zeros, so 1 << 3 = 8; 1 gives 1.
      return 1 << 32 - Integer.numberOfLeadingZeros(value - 1);
   }
}
