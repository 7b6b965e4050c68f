/*
 * Wraps a raw byte array as a binary payload response.
 */
package com.sybetra.mtp;

class ByteResponse extends BinaryPayload {

    ByteResponse(byte[] data) {
        super(data);
    }
}
