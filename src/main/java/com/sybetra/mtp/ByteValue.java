/*
 * Mutable byte buffer with factories from hex, a byte, a 16-bit value or an array, and hex or
 * Base64 output; toString gives the hex form. Array-taking factories allocate a new buffer and
 * fill it through ArrayUtils.copyArray, but getBytes hands out the internal array, so writes
 * through it, copyFrom, fill or clear all change this instance.
 */
package com.sybetra.mtp;

import android.util.Base64;

import java.util.Arrays;

final class ByteValue {
    private byte[] bytes;

    /**
     * New arrays start zeroed, so a clean value of 0 skips the fill.
     */
    private ByteValue(int size, byte clean) {
        byte[] bArr = new byte[size];
        this.bytes = bArr;
        if (clean != 0) {
            Arrays.fill(bArr, clean);
        }
    }

    static ByteValue zeros(int size) {
        return new ByteValue(size, (byte) 0);
    }

    final int length() {
        return this.bytes.length;
    }

    final boolean isEmpty() {
        return this.bytes.length == 0;
    }

    final String toBase64() {
        return Base64.encodeToString(this.bytes, 2);
    }

    final String toHex() {
        return ArrayUtils.bytesToHex(this.bytes);
    }

    @Override // java.lang.Object
    public final String toString() {
        return toHex();
    }

    private ByteValue(String hex) {
        this.bytes = ArrayUtils.hexToBytes(hex);
    }

    public static ByteValue ofString(String hex) {
        return new ByteValue(hex);
    }

    static ByteValue copyOf(ByteValue source) {
        byte[] buffer = source.getBytes();
        return new ByteValue(buffer, buffer.length);
    }

    final boolean equalsBytes(ByteValue second) {
        return Arrays.equals(this.bytes, second.getBytes());
    }

    /**
     * Big-endian, high byte first, so 0x1234 becomes {0x12, 0x34}.
     */
    private ByteValue(char value) {
        byte[] bArr = new byte[2];
        this.bytes = bArr;
        bArr[0] = (byte) ((value & 65280) >> 8);
        this.bytes[1] = (byte) (value & 255);
    }

    private ByteValue(short value) {
        // The char cast keeps the same 16 bits, so (short) -2 is 0xFFFE and encodes as {0xFF,
        // 0xFE}.
        this((char) value);
    }

    static ByteValue ofShort(short what) {
        return new ByteValue(what);
    }

    private ByteValue(byte value) {
        byte[] bArr = new byte[1];
        this.bytes = bArr;
        bArr[0] = value;
    }

    static ByteValue ofByte(byte value) {
        return new ByteValue(value);
    }

    private ByteValue(byte[] data, int size) {
        this.bytes = new byte[size];
        ArrayUtils.copyArray(data, 0, this.bytes, 0, size);
    }

    /**
     * Returns the live array, not a copy.
     */
    final byte[] getBytes() {
        return this.bytes;
    }

    /**
     * offset + data.length must not exceed length().
     */
    void copyFrom(int offset, byte[] data) {
        ArrayUtils.copyArray(data, 0, this.bytes, offset, data.length);
    }

    /**
     * from is inclusive and to exclusive, so slice(1, 3) of {a, b, c, d} is {b, c}.
     */
    final ByteValue slice(int from, int to) {
        return new ByteValue(Arrays.copyOfRange(this.bytes, from, to), to - from);
    }

    static ByteValue wrap(byte[] data) {
        // Null input yields null, not an empty value.
        ByteValue byteValue = null;
        if (data != null) {
            byteValue = new ByteValue(data, data.length);
        }
        return byteValue;
    }

    @Deprecated
    final void fill(byte val) {
        Arrays.fill(this.bytes, val);
    }

    final void clear() {
        byte[] bArr = this.bytes;
        if (bArr != null) {
            Arrays.fill(bArr, (byte) 0);
        }
    }
}
