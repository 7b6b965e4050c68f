/*
 * Value wrapper around one long that packs two floats, with X in the high 32 bits and Y in the low
 * 32 bits. Static helpers unpack, describe, hash and compare the packed form, and the instance
 * methods delegate to them.
 */
package o;

public final class Motion {

    private long packedValue;

    public static final float unpackX(long packed) {
        PackedValues helper = PackedValues.INSTANCE;
        // The shift keeps the high half. For example, 0x3F80000040000000L becomes 0x3F800000,
        // which reads back as 1.0f.
        return java.lang.Float.intBitsToFloat((int)(packed >> 32));
    }

    public static final float unpackY(long packed) {
        PackedValues helper = PackedValues.INSTANCE;
        // The mask keeps the low half. For the same packed value this leaves 0x40000000, which
        // reads back as 2.0f.
        return java.lang.Float.intBitsToFloat((int)(packed & 4294967295L));
    }

    public final long getPackedValue() {
        return this.packedValue;
    }

    @Override
    public String toString() {
        return describe(this.getPackedValue());
    }

    @Override
    public int hashCode() {
        return hashOf(packedValue);
    }

    @Override
    public boolean equals(java.lang.Object other) {
        return equalsPacked(packedValue, other);
    }

    public static String describe(long packed) {
        return "Motion(packedValue=" + packed + ')';
    }

    public static int hashOf(long packed) {
        return Long.hashCode(packed);
    }

    /**
     * Equality depends only on identical packed bits, which matches hashOf, since equal longs give
     * equal Long.hashCode values.
     */
    public static boolean equalsPacked(long packed, java.lang.Object other) {
        if (!(other instanceof Motion)) {
            return false;
        } else {
            return packed == ((Motion) other).getPackedValue();
        }
    }

    public static long packedOf(long packed) {
        return packed;
    }
}
