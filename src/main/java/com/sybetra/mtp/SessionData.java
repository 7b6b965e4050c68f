/*
 * Holds one session record parsed from JSON by Gson, with each field bound to the JSON key named
 * in its @SerializedName. parse decodes the byte array through an InputStreamReader using the
 * platform default charset, and the getters expose the token reference, session code, fingerprint,
 * expiry and pending action.
 */
package com.sybetra.mtp;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

class SessionData {

    @SerializedName("version")
    private String version;

    @SerializedName("sessionCode")
    private ByteValue sessionCode;

    @SerializedName("expiryTimestamp")
    private String expiryTimestamp;

    /**
     * Like version, this field is read only by toString here; a missing key leaves it at 0.
     */
    @SerializedName("validForSeconds")
    private int validForSeconds;

    @SerializedName("pendingAction")
    private PendingAction pendingAction;

    @SerializedName("tokenUniqueReference")
    private String tokenUniqueReference;

    @SerializedName("sessionFingerprint")
    private String sessionFingerprint;

    String getExpiryTimestamp() {
        return expiryTimestamp;
    }

    PendingAction getPendingAction() {
        return pendingAction;
    }

    ByteValue getSessionCode() {
        return sessionCode;
    }

    String getSessionFingerprint() {
        return sessionFingerprint;
    }

    String getTokenUniqueReference() {
        return tokenUniqueReference;
    }

    @Override
    public String toString() {
        return "CmsDSessionData{" +
                "version='" + version + '\'' +
                ", sessionCode=" + sessionCode + '\'' +
                ", expiryTimestamp='" + expiryTimestamp + '\'' +
                ", validForSeconds=" + validForSeconds + '\'' +
                ", pendingAction='" + pendingAction + '\'' +
                ", tokenUniqueReference='" + tokenUniqueReference + '\'' +
                ", sessionFingerprint='" + sessionFingerprint +
                '}';
    }

    /**
     * The reader is closed by try-with-resources even if Gson throws while parsing.
     */
    static SessionData parse(byte[] source, Gson provider) throws IOException {
        try (Reader stream = new InputStreamReader(new ByteArrayInputStream(source))) {
            return provider.fromJson(stream, SessionData.class);
        }
    }
}
