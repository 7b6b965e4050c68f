/*
 * Reads a profile and a level from a byte buffer after skipping two bytes and builds a dotted
 * version string from them; it returns null for unsupported profiles.
 */
package o;

public final class PrivacyFragmentDirections {
    public final int major;
    public final int minor;
    public final String version;

    public static PrivacyFragmentDirections parse(ByteReader data) {
        data.skipBytes(2);
        int firstByte = data.readUnsignedByte();
        // Upper seven bits of the first byte; the second value joins its lowest bit with five bits of the next byte.
        int profile = firstByte >> 1;
        int levelHighBit = (firstByte & 1) << 5;
        // E.g. bytes 0x0A then 0x48 give profile 5, and level (0 << 5) | 9 = 9.
        int levelLowBits = (data.readUnsignedByte() >> 3) & 31;
        int level = levelHighBit | levelLowBits;
        String codecPrefix;
        if (profile != 4 && profile != 5 && profile != 7) {
            if (profile == 8) {
                codecPrefix = "";
            } else if (profile == 9) {
                codecPrefix = "";
            } else {
                // By this point the reader has already moved past four bytes.
                return null;
            }
        } else {
            codecPrefix = "";
        }
        // Both numbers are written as two digits: profile 5 with level 9 appends ".05.09" to the
        // prefix, and level 13 would append ".13" instead.
        return new PrivacyFragmentDirections(profile, level, codecPrefix + ".0" + profile + (level >= 10 ? "." : ".0") + level);
    }

    private PrivacyFragmentDirections(int profile, int level, String codecs) {
        this.major = profile;
        this.minor = level;
        this.version = codecs;
    }
}
