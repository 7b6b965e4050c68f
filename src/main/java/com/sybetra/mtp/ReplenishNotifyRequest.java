/*
 * Request body for the replenish notification. Gson writes the request id and token reference
 * under the keys requestId and tokenUniqueReference. toString returns an empty string.
 */
package com.sybetra.mtp;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

class ReplenishNotifyRequest {
    @SerializedName("requestId")
    private String requestId;

    @SerializedName("tokenUniqueReference")
    private String tokenUniqueReference;

    ReplenishNotifyRequest(String requestId, String tokenUniqueReference) {
        this.requestId = requestId;
        this.tokenUniqueReference = tokenUniqueReference;
    }

    String toJson(Gson gson) {
        return gson.toJson(this);
    }

    @Override
    public String toString() {
        return "";
    }
}
