/*
 * Holds a transport key, a MAC key and a data encryption key, which Gson serializes under the
 * names in the annotations. wipeKeys clears each key that is set, and toString returns an empty
 * string, so printing a KeySet shows no key bytes.
 */
package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

class KeySet {

    @SerializedName("transportKey")
    private ByteValue transportKey;
    @SerializedName("macKey")
    private ByteValue macKey;
    @SerializedName("dataEncryptionKey")
    private ByteValue dataEncryptionKey;

    KeySet(ByteValue transportKey, ByteValue mac, ByteValue dek) {
        this.transportKey = transportKey;
        this.macKey = mac;
        this.dataEncryptionKey = dek;
    }

    void wipeKeys() {
        if (transportKey != null) {
            transportKey.clear();
        }

        if (macKey != null) {
            macKey.clear();
        }

        if (dataEncryptionKey != null) {
            dataEncryptionKey.clear();
        }
    }

    ByteValue getDataEncryptionKey() {
        return dataEncryptionKey;
    }

    ByteValue getMacKey() {
        return macKey;
    }

    ByteValue getTransportKey() {
        return transportKey;
    }

    @Override
    public String toString() {
        return "";
    }

}
