/*
 * Static byte helpers: null checks, UTF-8 validation and decoding, a multiply-by-31 hash over byte
 * ranges, and boolean and long hashes matching the boxed types' hashCode. It also declares
 * random-access list interfaces for boxed primitives with capacity and immutability hooks, and
 * small int-filter and numbered-lookup interfaces.
 */
package o;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.List;
import java.util.RandomAccess;

public final class ByteHashing {
    public static final Charset UTF8 = Charset.forName("UTF-8");
    static final Charset ISO_8859_1 = Charset.forName("ISO-8859-1");
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.wrap(EMPTY_BYTES);
    public static final EmptyByteSource EMPTY_SOURCE = EmptyByteSource.wrap(EMPTY_BYTES);

    static <T> T checkNotNull(T reference) {
        // Calling getClass throws a NullPointerException with no message when reference is null.
        reference.getClass();
        return reference;
    }

    static <T> T checkNotNull(T reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        return reference;
    }

    public static boolean isValidUtf8(byte[] bytes) {
        return Utf8Validator.isValid(bytes);
    }

    public static String toUtf8String(byte[] bytes) {
        return new String(bytes, UTF8);
    }

    public static int hashBytes(byte[] bytes) {
        return hashBytes(bytes, 0, bytes.length);
    }

    // A hash of 0 is reported as 1.
    static int hashBytes(byte[] bytes, int offset, int length) {
        // The length is the seed, so ranges that differ only by leading zero bytes still differ:
        // {1} gives 1*31+1=32, while {0,1} gives 2*31+0=62, then 62*31+1=1923.
        int result = hashWithSeed(length, bytes, offset, length);
        return result == 0 ? 1 : result;
    }

    static int hashWithSeed(int seed, byte[] bytes, int offset, int length) {
        int result = seed;
        for (int i = offset; i < offset + length; i++) {
            // Bytes are signed, so values above 127 reduce the sum, and overflow wraps silently;
            // {1,2} with seed 2 gives 2*31+1=63, then 63*31+2=1955.
            result = (result * 31) + bytes[i];
        }
        return result;
    }

    static java.lang.Object combine(java.lang.Object obj, java.lang.Object obj2) {
        return ((Combinable) obj).semigroup().combine((Combinable) obj2).value();
    }

    // Same values as Boolean.hashCode().
    public static int hashBoolean(boolean z) {
        return z ? 1231 : 1237;
    }

    public static int hashLong(long j) {
        // Folds the high 32 bits onto the low 32, as Long.hashCode does.
        return (int)(j ^ (j >>> 32));
    }

    public interface BooleanList extends FixedList<Boolean> {
    }

    public interface DoubleList extends FixedList<java.lang.Double> {
    }

    public interface FixedList<E> extends List<E>, RandomAccess {
        boolean isFixed();

        FixedList<E> ensureCapacity(int capacity);

        void makeImmutable();
    }

    public interface FloatList extends FixedList<java.lang.Float> {
    }

    public interface IntFilter {
        boolean accept(int value);
    }

    public interface IntegerList extends FixedList<Integer> {
    }

    public interface Indexed<T extends Numbered> {
        T at(int index);
    }

    public interface LongList extends FixedList<Long> {
    }

    public interface Numbered {
        int getNumber();
    }
}
