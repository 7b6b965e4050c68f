/*
 * Wraps raw APDU bytes as EncryptedData and adds nothing to the parent.
 */
package com.sybetra.mtp;

class ApduBytes extends EncryptedData {

    ApduBytes(byte[] bytes) {
        super(bytes);
    }
}
