/*
 * Helpers for sizing and searching primitive arrays. The ideal*ArraySize methods round an element
 * count up to a bucket whose byte size has the form 2^n - 12. The binarySearch overloads search
 * the first size elements of an ascending array. The EMPTY_* constants are shared zero-length
 * arrays.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ArrayUtils {
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final java.lang.Object[] EMPTY_OBJECTS = new java.lang.Object[0];

    /**
     * Converts the count to bytes at 8 per long, rounds up, and converts back; for example 3 longs
     * is 24 bytes, which becomes 52 bytes, which is 6 longs.
     */
    public static final int idealLongArraySize(int size) {
        return idealByteArraySize(size * 8) / 8;
    }

    // Smallest size of the form 2^n - 12 that holds the requested number of bytes.
    public static final int idealByteArraySize(int size) {
        // Candidates run 4, 20, 52, 116 and so on; a size larger than every candidate falls
        // through unchanged.
        for (int shift = 4; shift < 32; shift++) {
            int candidate = (1 << shift) - 12;
            if (size <= candidate) {
                return candidate;
            }
        }
        return size;
    }

    public static final int idealIntArraySize(int size) {
        return idealByteArraySize(size * 4) / 4;
    }

    public static final boolean equal(java.lang.Object first, java.lang.Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Returns the index of a match, or -(insertion point + 1) when there is none. For {1, 3, 5}
     * and 4: mid 1 holds 3, so low becomes 2; mid 2 holds 5, so high becomes 1; the result is -3.
     * Only indices below size are read. With duplicates, any matching index may be returned.
     */
    public static final int binarySearch(int[] array, int size, int value) {
        Intrinsics.checkNotNullParameter(array, "");
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves low + high without producing a negative index if the sum
            // overflows.
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    public static final int binarySearch(long[] array, int size, long value) {
        Intrinsics.checkNotNullParameter(array, "");
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }
}
