/*
 * Stored transaction credential: identifier, card ID, status, timestamp string, the key data
 * itself, a version string and an optional verification log. Field names map to the JSON keys in
 * the annotations, and only status and timestamp can change after construction.
 */
package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedList;

class TransactionCredential {

    @SerializedName("id")
    private String id;

    @SerializedName("cardId")
    private String cardId;

    /**
     * Boxed for Gson, though both constructors take a primitive int, so a constructed object never
     * holds null here; a parsed one may if the key is missing.
     */
    @SerializedName("status")
    private Integer status;

    @SerializedName("timestamp")
    private String timestamp;

    /**
     * The key material itself, returned by getCredential as the same object.
     */
    @SerializedName("credential")
    private TokenKeyData credential;

    /**
     * Null when created through the six-argument constructor.
     */
    @SerializedName("transactionVerificationLog")
    private LinkedList<String> verificationLog;

    @SerializedName("version")
    private String version;

    TransactionCredential(String id, String cardId, int status, String timestamp, TokenKeyData credential,
                        String version) {
        // Delegates with a null verification log.
        this(id, cardId, status, timestamp, credential, version, null);
    }

    String getCardId() {
        return cardId;
    }

    TokenKeyData getCredential() {
        return credential;
    }

    String getId() {
        return id;
    }

    Integer getStatus() {
        return status;
    }

    String getTimestamp() {
        return timestamp;
    }

    LinkedList<String> getVerificationLog() {
        // The list is returned as stored, so callers can change its contents.
        return verificationLog;
    }

    TransactionCredential(String id, String cardId, int status, String timestamp, TokenKeyData credential,
                        String version, LinkedList<String> verificationLog) {
        this.id = id;
        this.cardId = cardId;
        this.status = status;
        this.timestamp = timestamp;
        this.credential = credential;
        this.version = version;
        this.verificationLog = verificationLog;
    }

    /**
     * Status and timestamp are the only mutable fields.
     */
    void setStatus(Integer status) {
        this.status = status;
    }

    void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Returns an empty string, so printing or logging a credential shows none of its values.
     */
    @Override
    public String toString() {
        return "";
    }
}
