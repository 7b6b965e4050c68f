/*
 * Integer rounding helpers: a base-2 logarithm and a division, each rounded by a RoundingMode,
 * plus the bit tests they use. Both start from the truncated result and move it by at most one
 * step as the mode requires. An unlisted mode throws AssertionError.
 */
package o;

import java.math.RoundingMode;

public final class IntMath {
    static final byte[] LOG_10_BY_BIT_LENGTH = {9, 9, 9, 8, 8, 8, 7, 7, 7, 6, 6, 6, 6, 5, 5, 5, 4, 4, 4, 3, 3, 3, 3, 2, 2, 2, 1, 1, 1, 0, 0, 0, 0};
    static final int[] POWERS_OF_TEN = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
    static final int[] HALF_POWERS_OF_TEN = {3, 31, 316, 3162, 31622, 316227, 3162277, 31622776, 316227766, Integer.MAX_VALUE};
    private static final int[] FACTORIALS = {1, 1, 2, 6, 24, 120, 720, 5040, 40320, 362880, 3628800, 39916800, 479001600};
    static int[] SQRT_BOUNDS = {Integer.MAX_VALUE, Integer.MAX_VALUE, 65536, 2345, 477, 193, 110, 75, 58, 49, 43, 39, 37, 35, 34, 34, 33};

    public static int log2(int x, RoundingMode mode) {
        retry.getSignerConfig("x", x);
        switch (mode) {
            // Runs the power-of-two check, then falls through to the floor case.
            case UNNECESSARY:
                retry.getSignerConfig(isPowerOfTwo(x));
            case DOWN:
            case FLOOR:
                // The floor log is the index of the highest set bit: x = 10 has 28 leading zeros,
                // giving 3.
                return 31 - Integer.numberOfLeadingZeros(x);
            case UP:
            case CEILING:
                // Subtracting one first lets exact powers keep their exponent: x = 8 gives 32 - 29
                // = 3, and x = 9 gives 32 - 28 = 4.
                return 32 - Integer.numberOfLeadingZeros(x - 1);
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN: {
                int leadingZeros = Integer.numberOfLeadingZeros(x);
                // The floor log is raised by isLess, which is 0 or 1. It compares the constant,
                // shifted right by the same leading-zero count, with x.
                return (31 - leadingZeros) + isLess(-1257966797 >>> leadingZeros, x);
            }
            default:
                throw new AssertionError();
        }
    }

    public static int divide(int p, int q, RoundingMode mode) {
        ArgumentCheck.setIconSize(mode);
        if (q == 0) {
            throw new java.lang.ArithmeticException("/ by zero");
        }
        int div = p / q;
        int rem = p - (q * div);
        if (rem == 0) {
            return div;
        }
        boolean increment = true;
        // signum is +1 when p and q share a sign and -1 otherwise. For p = -7, q = 2: div is -3,
        // rem is -1 and signum is -1, so FLOOR gives -4.
        int signum = 1 | ((p ^ q) >> 31);
        switch (mode) {
            case UNNECESSARY:
                // Reached only with a nonzero remainder, so the check always receives false.
                retry.getSignerConfig(rem == 0);
                return div;
            case DOWN:
                return div;
            case FLOOR:
                if (signum < 0) {
                    div += signum;
                }
                return div;
            case UP:
                div += signum;
                return div;
            case CEILING:
                if (signum > 0) {
                    div += signum;
                }
                return div;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                int absRem = Math.abs(rem);
                // change is zero for an exact half. For p = 7, q = 2: div is 3 and change is 1 - 1
                // = 0, so HALF_UP and HALF_EVEN (3 is odd) give 4, and HALF_DOWN keeps 3.
                int change = absRem - (Math.abs(q) - absRem);
                if (change == 0) {
                    if (mode != RoundingMode.HALF_UP) {
                        if (mode != RoundingMode.HALF_EVEN || ((div & 1) == 0)) {
                            increment = false;
                        }
                    }
                    if (increment) {
                        div += signum;
                    }
                } else if (change > 0) {
                    div += signum;
                }
                return div;
            default:
                throw new AssertionError();
        }
    }

    static int isLess(int a, int b) {
        // The double complement cancels, so this returns the sign bit of a - b: 1 when the
        // difference is negative.
        return ~~(a - b) >>> 31;
    }

    public static boolean isPowerOfTwo(int x) {
        // x & (x - 1) clears the lowest set bit, which leaves zero only for a single bit: 8 & 7 is
        // 0 and 12 & 11 is 8. The sign test excludes non-positive x.
        return (x > 0) & ((x & (x + (-1))) == 0);
    }
}
