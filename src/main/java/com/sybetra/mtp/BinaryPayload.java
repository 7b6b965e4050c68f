/*
 * Wraps a byte array by reference: the constructor stores the array and getPayload returns that
 * same array, while toString prints nothing.
 */
package com.sybetra.mtp;

abstract class BinaryPayload {
    private final byte[] payload;

    BinaryPayload(byte[] payload) {
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "";
    }

    public byte[] getPayload() {
        return this.payload;
    }
}
