package o;

// Counts the bytes that the UTF-8 encoding of a range of a string takes
public final class Utf8Length {
    // Bit 0 of the mask defaults start to 0, bit 1 defaults end to the string length
    public static long utf8LengthDefault(String str, int start, int end, int mask, java.lang.Object marker) {
        // For example, mask 3 measures the whole string whatever start and end are passed.
        return utf8Length(str, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? str.length() : end);
    }

    public static final long utf8Length(String str, int start, int end) {
        // Bounds follow substring rules: start is inclusive, end is exclusive, and start == end
        // gives 0.
        if (start < 0) {
            throw new IllegalArgumentException("beginIndex < 0: " + start);
        }
        if (end < start) {
            throw new IllegalArgumentException("endIndex < beginIndex: " + end + " < " + start);
        }
        if (end > str.length()) {
            throw new IllegalArgumentException("endIndex > string.length: " + end + " > " + str.length());
        }
        // For example, "aé€" gives 1+2+3 = 6 bytes.
        long res = 0;
        for(int i = start;i < end;i++) {
            char c = str.charAt(i);
            // Below 0x80 takes one byte, below 0x800 two, other non-surrogate chars three, and a
            // valid surrogate pair four.
            if(c < 0x80) {
                res += 1;
            } else {
                if(c < 0x800) {
                    res+=2;
                } else {
                    if(Character.isSurrogate(c)) {
                        int low;
                        // A high surrogate at the last index of the range has no partner inside
                        // it, so it counts as unpaired even if the string continues.
                        if(i + 1 < end) {
                            low = str.charAt(i + 1);
                        } else {
                            low = 0;
                        }
                        // Only a high surrogate followed by a low one forms a pair; i++ skips the
                        // low half so it is not counted again.
                        if(c <= 0xDBFF && ((char)low >= 0xDC00) && ((char)low <= 0xDFFF)) {
                            res += 4;
                            i++;
                        } else {
                            // an unpaired surrogate counts as one byte
                            res += 1;
                        }
                    } else {
                        res += 3;
                    }
                }
            }
        }
        return res;
    }
}
