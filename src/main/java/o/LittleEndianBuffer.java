/*
 * Holds a ByteBuffer view over a region of a byte array, set to little-endian byte order.
 */
package o;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class LittleEndianBuffer {
    private final ByteBuffer buffer;

    public static LittleEndianBuffer wrap(byte[] array) {
        // Covers the whole array, starting at offset 0 with its full length.
        return wrap(array, 0, array.length);
    }

    // Wrapping starts at the given offset
    public static LittleEndianBuffer wrap(byte[] array, int offset, int length) {
        return new LittleEndianBuffer(array, offset, length);
    }

    private LittleEndianBuffer(byte[] array, int offset, int length) {
        this(ByteBuffer.wrap(array, offset, length));
    }

    private LittleEndianBuffer(ByteBuffer buffer2) {
        this.buffer = buffer2;
        // order() changes the buffer in place, so setting it after the field is assigned still
        // applies to the stored buffer.
        buffer2.order(ByteOrder.LITTLE_ENDIAN);
    }
}
