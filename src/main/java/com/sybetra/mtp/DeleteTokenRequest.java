/*
 * JSON body for a token delete, written by compact Gson under the fixed field names requestId,
 * tokenUniqueReference and transactionCredentialsStatus.
 */
package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

class DeleteTokenRequest {

    @SerializedName("requestId")
    private String requestId;

    @SerializedName("tokenUniqueReference")
    private String tokenUniqueReference;

    @SerializedName("transactionCredentialsStatus")
    private ApplicationId[] transactionCredentialsStatus;

    DeleteTokenRequest(String requestId, String tokenUniqueReference,
                       ApplicationId[] transactionCredentialsStatus) {
        this.requestId = requestId;
        this.tokenUniqueReference = tokenUniqueReference;
        this.transactionCredentialsStatus = transactionCredentialsStatus;
    }

    /**
     * toJson writes all three fields. toString returns an empty string, so logging the object
     * prints none of them.
     */
    public String toJson() {
        return GsonFactory.createCompactGson().toJson(this);
    }


    @Override
    public String toString() {
        return "";
    }
}
