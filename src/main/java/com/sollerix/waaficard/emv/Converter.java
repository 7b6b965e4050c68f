/*
 * Converts byte arrays to hexadecimal text, two digits per byte, in lower or upper case.
 */
package com.sollerix.waaficard.emv;

public class Converter {

    private final static char[] lowerHexDigits = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };
    private final static char[] upperHexDigits = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };
    // Each byte becomes two digits, high nibble first.
    protected static char[] encode(byte[] data, char[] toDigits) {
        int l = data.length;
        // Output is twice the input length; an empty array gives an empty result.
        char[] out = new char[l << 1];
        int j = 0;
        for (int i = 0; i<l; i++) {
            // Masking before the unsigned shift keeps negative bytes in range: byte 0xAB is -85,
            // which & 0xF0 gives 0xA0, and shifting gives index 10, the digit 'a' or 'A'.
            out[j++] = toDigits[(0xF0 & data[i]) >>>4];
            out[j++] = toDigits[0x0F & data[i]];
        }
        return out;
    }

    public static char[] toHexChars(byte[] data, boolean lowercase) {
        return encode(data, lowercase? lowerHexDigits: upperHexDigits);
    }
    public static String toHexString(byte[] data, boolean lowercase)  {
        return new String(toHexChars(data, lowercase));
    }

    public static String toUpperHexString(byte[] data)  {
        // Example: {0x0F, (byte) 0xC3} yields "0FC3".
        return toHexString(data, false);
    }
}
