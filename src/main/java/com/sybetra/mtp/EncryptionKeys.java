/*
 * Response body holding a transport key, a MAC key and a data encryption key read by Gson, with
 * getters for each and a check that all three are present.
 */
package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

class EncryptionKeys extends BaseResponse {
    @SerializedName("transportKey")
    private ByteValue transportKey;

    @SerializedName("macKey")
    private ByteValue macKey;

    @SerializedName("dataEncryptionKey")
    private ByteValue dataEncryptionKey;

    ByteValue getDataEncryptionKey() {
        return dataEncryptionKey;
    }

    ByteValue getMacKey() {
        return macKey;
    }

    ByteValue getTransportKey() {
        return transportKey;
    }

    /**
     * Checks in the order transport, MAC and data key and throws on the first one that is null or
     * empty, so a response missing both MAC and data keys reports only the MAC key.
     */
    void validate() throws EmptyFieldException {

        if ((transportKey == null) || transportKey.isEmpty()) {
            throw new EmptyFieldException("Transport key is empty.");
        }

        if ((macKey == null) || macKey.isEmpty()) {
            throw new EmptyFieldException("MAC key is empty.");
        }

        if ((dataEncryptionKey == null) || dataEncryptionKey.isEmpty()) {
            throw new EmptyFieldException("Data encryption key is empty.");
        }
    }
}
