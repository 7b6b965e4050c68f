package com.sylatix.mchipengine.utils;

import app.Wipeable;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

// Stands in for the MChip engine library's byte array (a vendor library no registry serves): a mutable run of bytes
// that the engine reads from hex, compares by content, prints and wipes.
public final class MChipByteArray implements Wipeable {
    private final byte[] bytes;

    private MChipByteArray(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A copy of the given bytes. */
    public static MChipByteArray of(byte[] bytes) {
        return new MChipByteArray(bytes.clone());
    }

    public static MChipByteArray of(MChipByteArray other) {
        return new MChipByteArray(other.bytes.clone());
    }

    public static MChipByteArray of(byte value) {
        return new MChipByteArray(new byte[] { value });
    }

    /** The bytes that a string of hex digits spells; an odd count or a non-hex digit is refused. */
    public static MChipByteArray of(String hex) {
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Odd number of hex digits: " + hex);
        }
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int high = Character.digit(hex.charAt(2 * i), 16);
            int low = Character.digit(hex.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0) {
                throw new IllegalArgumentException("Not a hex string: " + hex);
            }
            out[i] = (byte) (high << 4 | low);
        }
        return new MChipByteArray(out);
    }

    /** A zero-filled array of the given length. */
    public static MChipByteArray get(int length) {
        return new MChipByteArray(new byte[length]);
    }

    public byte[] getBytes() {
        return bytes;
    }

    public int getLength() {
        return bytes.length;
    }

    public boolean isEmpty() {
        return bytes.length == 0;
    }

    public byte getByte(int index) {
        return bytes[index];
    }

    public void setByte(int index, byte value) {
        bytes[index] = value;
    }

    public String toHexString() {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.toString();
    }

    public String toBinaryString() {
        StringBuilder sb = new StringBuilder(bytes.length * 8);
        for (byte b : bytes) {
            sb.append(String.format("%8s", Integer.toBinaryString(b & 0xFF)).replace(' ', '0'));
        }
        return sb.toString();
    }

    public String toUtf8String() {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** The bytes read as one unsigned big-endian number. */
    public long toLong() {
        long value = 0;
        for (byte b : bytes) {
            value = value << 8 | (b & 0xFF);
        }
        return value;
    }

    @Override
    public void wipe() {
        Arrays.fill(bytes, (byte) 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MChipByteArray && Arrays.equals(bytes, ((MChipByteArray) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return toHexString();
    }
}
