/*
 * Outcome record for one token operation. Compact Gson serializes it into tokenUniqueReference,
 * requestId, errorCode, errorDescription and result fields, all strings set once in the
 * constructor.
 */
package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

class TokenOperationResult {

    @SerializedName("tokenUniqueReference")
    private String tokenUniqueReference;

    @SerializedName("requestId")
    private String requestId;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorDescription")
    private String errorDescription;

    @SerializedName("result")
    private String result;

    TokenOperationResult(String tokenUniqueReference, String requestId, String errorCode,
                         final String errorDescription, final String result) {
        this.tokenUniqueReference = tokenUniqueReference;
        this.requestId = requestId;
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
        this.result = result;
    }

    String toJson() {
        return GsonFactory.createCompactGson().toJson(this);
    }


    /**
     * Returns an empty string, so logging the object reveals none of its fields.
     */
    @Override
    public String toString() {
        return "";
    }
}
