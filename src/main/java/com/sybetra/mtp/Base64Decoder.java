/*
 * Decodes a standard Base64 string (A–Z, a–z, 0–9, '+', '/') into bytes through a 128-entry lookup
 * table that the static block fills once. decode works out the output size from the input length
 * minus padding. It then reads four characters at a time and writes up to three bytes per group,
 * stopping as soon as the output array is full.
 */
package com.sybetra.mtp;

/**
 * Base 64 decoder
 */
class Base64Decoder {
    private static final char[] BASE64_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

    /**
     * Indexed by character code and covering codes 0–127 only; characters outside the alphabet
     * keep the default 0.
     */
    private static final int[] DECODE_TABLE = new int[128];

    static {
        for (int i = 0; i < BASE64_CHARS.length; i++) {
            DECODE_TABLE[BASE64_CHARS[i]] = i;
        }
    }

    /**
     * Decodes Base 64 value
     *
     * @param base64String String in Base64
     *
     * @return decoded bytes
     */
    static byte[] decode(final String base64String) {
        final int paddingChars = base64String.endsWith("==") ? 2 : base64String.endsWith("=") ? 1 : 0;

        // Every four characters carry three bytes, and each trailing '=' removes one, assuming a
        // length that is a multiple of four. For example "TWFu" gives 3*4/4 - 0 = 3 bytes, and
        // "TWE=" gives 3 - 1 = 2.
        final int byteLength = 3 * base64String.length() / 4 - paddingChars;

        final byte[] result = new byte[byteLength];

        int resultIndex = 0;

        for (int index = 0; index < base64String.length(); index = index + 4) {
            final int sixBits0 = DECODE_TABLE[base64String.charAt(index)];

            final int sixBits1 = DECODE_TABLE[base64String.charAt(index + 1)];
            // The first byte is all six bits of the first character plus the top two bits of the
            // second.
            result[resultIndex++] = (byte) (((sixBits0 << 2) | (sixBits1 >> 4)) & 0xFF);

            // Once the expected length is reached the loop breaks before reading the next
            // character, so '=' padding in the last group is never looked up.
            if (resultIndex < byteLength) {
                final int sixBits2 = DECODE_TABLE[base64String.charAt(index + 2)];
                result[resultIndex++] = (byte) (((sixBits1 << 4) | (sixBits2 >> 2)) & 0xFF);

                if (resultIndex < byteLength) {
                    final int sixBits3 = DECODE_TABLE[base64String.charAt(index + 3)];

                    // The third byte is the low two bits of the third character followed by all
                    // six bits of the fourth.
                    result[resultIndex++] = (byte) (((sixBits2 << 6) | sixBits3) & 0xFF);
                } else {
                    break;
                }
            } else {
                break;
            }
        }

        return result;
    }

}
