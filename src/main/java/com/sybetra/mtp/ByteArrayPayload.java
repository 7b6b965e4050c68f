/*
 * Wraps a raw byte array as a binary payload, handing it straight to BinaryPayload.
 */
package com.sybetra.mtp;

class ByteArrayPayload extends BinaryPayload {
    ByteArrayPayload(byte[] payload) {
        super(payload);
    }
}
