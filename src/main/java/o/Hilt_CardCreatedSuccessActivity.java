package o;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Hilt_CardCreatedSuccessActivity {
    private final ByteBuffer buffer;

    /**
     * ByteBuffer.wrap does not copy, so later writes to the array show through the buffer.
     */
    public static Hilt_CardCreatedSuccessActivity wrap(byte[] array) {
        return wrap(array, 0, array.length);
    }

    // Wrapping starts at the given offset
    public static Hilt_CardCreatedSuccessActivity wrap(byte[] array, int offset, int length) {
        return new Hilt_CardCreatedSuccessActivity(array, offset, length);
    }

    private Hilt_CardCreatedSuccessActivity(byte[] array, int offset, int length) {
        this(ByteBuffer.wrap(array, offset, length));
    }

    private Hilt_CardCreatedSuccessActivity(ByteBuffer buffer2) {
        this.buffer = buffer2;
        // Reads through this buffer use little-endian order instead of ByteBuffer's big-endian
        // default.
        buffer2.order(ByteOrder.LITTLE_ENDIAN);
    }
}
