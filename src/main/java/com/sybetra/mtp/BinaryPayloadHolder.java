/*
 * Package-private subclass of BinaryPayload that only hands its byte array to the superclass
 * constructor.
 */
package com.sybetra.mtp;

class BinaryPayloadHolder extends BinaryPayload {

    BinaryPayloadHolder(byte[] data) {
        super(data);
    }
}
