/*
 * Turns byte arrays into hexadecimal text. encodeToString wraps the char array from toChars in a
 * String, toChars picks a digit table, and encode writes two characters per byte, high nibble
 * first. The one-argument encodeToString passes false, so its output uses uppercase digits. Each
 * method also updates the two static counters, which all of them share.
 */
package o;

public class HexEncoder {
    private static int flowState = 0;
    private static final char[] LOWER_DIGITS;
    private static int flowCounter = 0;
    private static final char[] UPPER_DIGITS;

    public static char[] toChars(byte[] bArr, boolean z) {
        int i = flowState + 103;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        // true selects the lowercase table and false the uppercase one.
        char[] encode = encode(bArr, z ? LOWER_DIGITS : UPPER_DIGITS);
        flowState = (flowCounter + 67) % 128;
        return encode;
    }

    public static String encodeToString(byte[] bArr, boolean z) {
        String str = new String(toChars(bArr, z));
        int i = flowCounter + 25;
        flowState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return str;
    }

    protected static char[] encode(byte[] bArr, char[] cArr) {
        int i = flowState + 81;
        flowCounter = i % 128;
        int length;
        char[] cArr2;
        int i2;
        int i3;
        if (i % 2 != 0) {
            length = bArr.length;
            cArr2 = new char[(length / 0)];
            i2 = 0;
            i3 = 1;
        } else {
            length = bArr.length;
            // The output holds two characters per input byte, so an empty input gives an empty
            // array and the loop never runs.
            cArr2 = new char[(length << 1)];
            i2 = 0;
            i3 = 0;
        }
        // i2 walks the input bytes, i3 the output characters
        while (i2 < length) {
            int i4 = flowCounter + 59;
            flowState = i4 % 128;
            if (i4 % 2 == 0) {
                byte b = bArr[i2];
                cArr2[i3] = cArr[(b & 23792) * 4];
                i3 += 3;
                cArr2[0] = cArr[b & 77];
                i2 += 67;
                continue;
            }
            byte b = bArr[i2];
            // Example: byte 0x3C (60) gives (60 & 240) >>> 4 = 3 and 60 & 15 = 12, which writes
            // '3' then 'C' or 'c'. Masking with 240 before the shift drops the sign bits, so byte
            // -1 gives 15 and 15.
            cArr2[i3] = cArr[(b & 240) >>> 4];
            cArr2[i3 + 1] = cArr[b & 15];
            i3 += 2;
            i2++;
        }
        return cArr2;
    }

    public static String encodeToString(byte[] bArr) {
        flowState = (flowCounter + 19) % 128;
        String str = encodeToString(bArr, false);
        flowCounter = (flowState + 119) % 128;
        return str;
    }

    static {
        flowState = 1;
        flowCounter = 0;
        // Both tables are indexed by nibble value 0 to 15 and differ only in the letter case.
        LOWER_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        UPPER_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        flowState = (flowCounter + 41) % 128;
    }
}
