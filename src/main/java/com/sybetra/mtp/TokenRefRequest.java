/*
 * Gson body pairing a token reference with a request id; ProvisionCommand puts its device id in
 * tokenUniqueReference, and toJson serializes both fields under the names given.
 */
package com.sybetra.mtp;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

class TokenRefRequest {
    @SerializedName("tokenUniqueReference")
    private String tokenUniqueReference;

    @SerializedName("requestId")
    private String requestId;

    TokenRefRequest(String deviceId, String requestId) {
        this.tokenUniqueReference = deviceId;
        this.requestId = requestId;
    }

    String toJson(Gson gson) {
        return gson.toJson(this);
    }

    @Override
    public String toString() {
        return "";
    }
}
