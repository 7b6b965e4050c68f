package app;

public final class FloatBoolEncoder {
    public static final long encode(float f, boolean z) {
        return encodeBits(f, z);
    }

    // The float's bits go into the high word, the flag into the low word.
    private static final long encodeBits(float f, boolean z) {
        // Example: 1.0f with true gives 0x3F800000_00000001.
        return PackedFloatBool.fromBits(((z ? 1 : 0) & 4294967295L) | (((long) java.lang.Float.floatToIntBits(f)) << 32));
    }
}
