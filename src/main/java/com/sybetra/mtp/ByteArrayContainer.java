/*
 * Wraps a byte array as a BinaryPayload, handing it straight to the superclass constructor.
 */
package com.sybetra.mtp;

class ByteArrayContainer extends BinaryPayload {
    ByteArrayContainer(byte[] value) {
        super(value);
    }
}
