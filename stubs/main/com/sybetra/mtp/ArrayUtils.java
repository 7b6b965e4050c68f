/*
 * Static byte helpers: hex text to bytes and back in upper case, big-endian bytes to a long,
 * zero-filling, copies, and SecureRandom bytes wrapped in ByteValue. Several of the methods only
 * call another one.
 */
package com.sybetra.mtp;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.List;

// Stands in for the token platform SDK's byte utilities (a vendor library no registry serves): hex, copies, random
// bytes and wiping.
final class ArrayUtils {
    private static final SecureRandom RANDOM = new SecureRandom();

    private ArrayUtils() {
    }

    static byte[] decodeBase64(byte[] base64) {
        return android.util.Base64.decode(base64, android.util.Base64.DEFAULT);
    }

    static byte[] hexToBytes(String hex) {
        if (hex == null) {
            return null;
        }
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Odd number of hex digits");
        }
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int high = Character.digit(hex.charAt(2 * i), 16);
            int low = Character.digit(hex.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0) {
                throw new IllegalArgumentException("Not a hex string");
            }
            out[i] = (byte) (high << 4 | low);
        }
        return out;
    }

    static String bytesToHex(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Because b >> 4 keeps the sign, the mask keeps just the high nibble; for example,
            // byte 0xAB gives "A" and then "B".
            sb.append(Character.toUpperCase(Character.forDigit(b >> 4 & 0xF, 16)))
                    .append(Character.toUpperCase(Character.forDigit(b & 0xF, 16)));
        }
        return sb.toString();
    }

    static String toHexString(byte[] bytes) {
        return bytesToHex(bytes);
    }

    static String toHex(byte[] bytes) {
        return bytesToHex(bytes);
    }

    static long bytesToLong(byte[] bytes) {
        long value = 0;
        for (byte b : bytes) {
            // The bytes are read big-endian, so {0x01, 0x02} gives 258. With more than eight
            // bytes, the leading bytes are shifted out.
            value = value << 8 | (b & 0xFF);
        }
        return value;
    }

    static boolean isEmpty(byte[] bytes) {
        return bytes == null || bytes.length == 0;
    }

    static void requireNonEmpty(byte[] bytes) {
        if (isEmpty(bytes)) {
            throw new IllegalArgumentException("Empty byte array");
        }
    }

    static void clear(byte[] bytes) {
        if (bytes != null) {
            Arrays.fill(bytes, (byte) 0);
        }
    }

    static void clear(ByteValue value) {
        if (value != null) {
            value.clear();
        }
    }

    static void arrayMemset(byte[] bytes) {
        clear(bytes);
    }

    static void arraycopy(byte[] src, int srcPos, byte[] dst, int dstPos, int length) {
        System.arraycopy(src, srcPos, dst, dstPos, length);
    }

    static void copyArray(byte[] src, int srcPos, byte[] dst, int dstPos, int length) {
        System.arraycopy(src, srcPos, dst, dstPos, length);
    }

    static void copy(byte[] src, int srcPos, byte[] dst, int dstPos, int length) {
        System.arraycopy(src, srcPos, dst, dstPos, length);
    }

    static byte[] copy(byte[] bytes) {
        return bytes == null ? null : bytes.clone();
    }

    static byte[] toByteArray(byte[] bytes) {
        return copy(bytes);
    }

    static byte[] randomBytes(int length) {
        byte[] out = new byte[length];
        RANDOM.nextBytes(out);
        return out;
    }

    static ByteValue generateRandom(int length) {
        return ByteValue.wrap(randomBytes(length));
    }

    static ByteValue randomValue() {
        return generateRandom(16);
    }

    static ByteValue toByteValue(byte[] bytes) {
        return ByteValue.wrap(bytes);
    }

    static ByteValue empty() {
        return ByteValue.zeros(0);
    }

    static ByteValue getDefault() {
        return empty();
    }

    static ByteValue concat(List<ByteValue> values) {
        int length = 0;
        for (ByteValue value : values) {
            length += value.length();
        }
        ByteValue result = ByteValue.zeros(length);
        int offset = 0;
        for (ByteValue value : values) {
            result.copyFrom(offset, value.getBytes());
            offset += value.length();
        }
        return result;
    }
}
