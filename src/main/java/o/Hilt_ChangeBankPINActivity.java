/*
 * Converts a byte array value to a ByteBuffer by wrapping it; config is ignored.
 */
package o;

import java.nio.ByteBuffer;

public final class Hilt_ChangeBankPINActivity implements ContentProviderSchema {
    public ByteBuffer toByteBuffer(byte[] object, Config config) {
        return ByteBuffer.wrap(object);
    }

    @Override
    public java.lang.Object convert(java.lang.Object value, Config config) {
        // A value that is not a byte[] fails the cast with ClassCastException.
        return toByteBuffer((byte[]) value, config);
    }
}
