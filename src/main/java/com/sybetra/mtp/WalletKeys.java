/*
 * Gson-mapped set of transport, MAC and data encryption keys. destroy calls clear on each key that
 * is present, and afterwards the getters still return the same ByteValue objects. toString returns
 * an empty string, so logging the object prints no key bytes.
 */
package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

class WalletKeys {

    @SerializedName("transportKey")
    private ByteValue transportKey;

    @SerializedName("macKey")
    private ByteValue macKey;

    @SerializedName("dataEncryptionKey")
    private ByteValue dataEncryptionKey;

    WalletKeys(ByteValue transportKey,
               ByteValue macKey,
               ByteValue dataEncryptionKey) {
        this.transportKey = transportKey;
        this.macKey = macKey;
        this.dataEncryptionKey = dataEncryptionKey;
    }


    @Override
    public String toString() {
        return "";
    }

    void destroy() {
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
}
