/*
 * EncryptedData subtype whose constructor passes the iv byte array straight to its parent.
 */
package com.sybetra.mtp;

class BinaryPayload2 extends EncryptedData {

    BinaryPayload2(byte[] iv) {
        super(iv);
    }
}
