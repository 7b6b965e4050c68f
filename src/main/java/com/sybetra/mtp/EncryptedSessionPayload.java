/*
 * Carries an encrypted session for serialization: keyset id, authentication code, encrypted data,
 * session fingerprint and an SDK version string. toJsonString uses the caller's Gson with the
 * @SerializedName keys. toString() returns an empty string, so printing an instance shows none of
 * its fields.
 */
package com.sybetra.mtp;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

class EncryptedSessionPayload {

    /**
     * Set inline and never by the constructor, so every instance serializes the same version
     * value.
     */
    @SerializedName("sdkVersion")
    private String sdkVersion = "4.3.8.3.3";

    @SerializedName("mobileKeysetId")
    private String mobileKeysetId;

    @SerializedName("authenticationCode")
    private ByteValue authenticationCode;

    @SerializedName("encryptedData")
    private String encryptedData;

    @SerializedName("sessionFingerprint")
    private String sessionFingerprint;

    EncryptedSessionPayload(String mobileKeysetId, ByteValue authenticationCode, String encryptedData, String sessionFingerprint) {
        this.mobileKeysetId = mobileKeysetId;
        this.authenticationCode = authenticationCode;
        this.encryptedData = encryptedData;
        this.sessionFingerprint = sessionFingerprint;
    }

    String toJsonString(Gson gson) {
        return gson.toJson(this);
    }

    @Override
    public String toString() {
        return "";
    }
}
