package com.sybetra.mtp;

// Stands in for the token platform SDK's EncryptedData (a vendor library no registry serves): bytes that the SDK's
// crypto produced or reads.
class EncryptedData {
    private final byte[] bytes;

    EncryptedData(byte[] bytes) {
        this.bytes = bytes;
    }

    byte[] getBytes() {
        return bytes;
    }
}
