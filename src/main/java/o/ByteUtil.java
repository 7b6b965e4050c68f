package o;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.List;
import java.util.RandomAccess;

/**
 * Static helpers for null checks, UTF-8 decoding and array hashing, plus the list interfaces used
 * with them.
 */
public final class ByteUtil {

  /** The {@code UTF-8} character encoding. */
  public static final Charset UTF_8 = Charset.forName("UTF-8");

  /** The {@code ISO-8859-1} character encoding. */
  static final Charset ISO_8859_1 = Charset.forName("ISO-8859-1");

  public static final byte[] EMPTY_BYTES = new byte[0];

  /**
   * Wraps the shared zero-length array. With capacity 0, nothing can be written into it.
   */
  public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.wrap(EMPTY_BYTES);

  /** Created from {@link #EMPTY_BYTES}. */
  public static final nullInputStream EMPTY_STREAM = nullInputStream.getSignerConfig(EMPTY_BYTES);

  // Throws a NullPointerException if the reference is null.
  static <T> T requireNonNull(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  /**
   * Ensures that an object reference passed as a parameter to the calling method is not null.
   *
   * @param reference an object reference
   * @return the non-null reference that was validated
   * @throws NullPointerException if {@code reference} is null
   */
  static <T> T checkNotNull(T reference, String errorMessage) {
    if (reference == null) {
      throw new NullPointerException(errorMessage);
    }
    return reference;
  }

  /**
   * Determines whether the given byte array is a well-formed UTF-8 byte sequence.
   */
  public static boolean isValidUtf8(byte[] byteString) {
    return setShowText.Hilt_GameListActivity1(byteString);
  }

  /** Converts the given {@code byte[]} to a {@code String} with UTF-8 decoding. */
  public static String toStringUtf8(byte[] str) {
    // This does not validate the bytes. Malformed UTF-8 sequences become the charset's replacement
    // character.
    return new String(str, UTF_8);
  }

  public static int hashCode(byte[] bytes) {
    // Throws NullPointerException for a null array.
    return hashCode(bytes, 0, bytes.length);
  }

  // Hash of the range seeded with its length; a result of 0 is replaced by 1.
  static int hashCode(byte[] bytes, int offset, int length) {
    // The hash is seeded with the length. For {1, 2}: 2*31+1 = 63, then 63*31+2 = 1955. An empty
    // range hashes to 0 and is returned as 1, so the result is never 0.
    int h = mixHash(length, bytes, offset, length);
    return h == 0 ? 1 : h;
  }

  // Folds the bytes of the range into the hash h.
  static int mixHash(int h, byte[] bytes, int offset, int length) {
    for (int i = offset; i < offset + length; ++i) {
      // Bytes are signed, so 0xFF adds -1. Overflow wraps silently.
      h = h * 31 + (int) bytes[i];
    }
    return h;
  }

  static java.lang.Object pairValue(java.lang.Object left, java.lang.Object right) {
    return ((ContactPermissionListener_Factory) left).Call_onStreamCreated().effectTypeIsVoIP((ContactPermissionListener_Factory) right).setObjects();
  }

  public static int hashBoolean(boolean b) {
    // These are the same values Boolean.hashCode uses.
    return b ? 1231 : 1237;
  }

  public static int hashLong(long l) {
    // Folds the high word into the low word, for example hashLong(1L << 32) == 1. This matches
    // Long.hashCode.
    return (int) (l ^ (l >>> 32));
  }

  public interface Hashable {
    int intValue();
  }

  public interface HashableSource<T extends Hashable> {

    T get(int index);
  }

  public interface IndexPredicate {

    boolean test(int index);
  }

  /**
   * A {@code List<E>} that also implements {@link RandomAccess}.
   */
  public interface RandomAccessList<E> extends List<E>, RandomAccess {

    void makeImmutable();

    boolean isMutable();

    RandomAccessList<E> mutableCopyWithCapacity(int capacity);
  }

  public interface IntegerList extends RandomAccessList<Integer> {}

  public interface LongList extends RandomAccessList<Long> {}

  public interface BooleanList extends RandomAccessList<Boolean> {}

  public interface FloatList extends RandomAccessList<java.lang.Float> {}

  public interface DoubleList extends RandomAccessList<java.lang.Double> {}
}
