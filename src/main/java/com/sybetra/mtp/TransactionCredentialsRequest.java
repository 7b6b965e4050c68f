/*
 * JSON body for a transaction-credentials request, serialized with Gson under the annotated key
 * names. The constructor fills every field, and no code in the class changes them afterwards.
 */
package com.sybetra.mtp;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

class TransactionCredentialsRequest {
    @SerializedName("tokenUniqueReference")
    private String tokenUniqueReference;
    @SerializedName("transactionCredentialsStatus")
    private ApplicationId[] transactionCredentialsStatus;
    @SerializedName("requestId")
    private String requestId;
    @SerializedName("sequenceCounter")
    private Integer sequenceCounter;
    @SerializedName("signature")
    private ByteValue signature;
    @SerializedName("analyticsData")
    private TransactionLogsRequest analyticsData;

    TransactionCredentialsRequest(String requestId, String tokenId, ByteValue signature, Integer sequenceCounter,
                                  ApplicationId[] status, TransactionLogsRequest analyticsData) {
        this.requestId = requestId;
        tokenUniqueReference = tokenId;
        this.signature = signature;
        this.sequenceCounter = sequenceCounter;
        transactionCredentialsStatus = status;
        this.analyticsData = analyticsData;
    }

    /**
     * Gson omits null fields unless the instance was built with serializeNulls, so a null
     * analyticsData or signature is left out of the JSON.
     */
    String toJson(Gson gson) {
        return gson.toJson(this);
    }

    /**
     * Empty string, so logging does not print the signature or token reference.
     */
    @Override
    public String toString() {
        return "";
    }
}
