/*
 * JSON body for a mobile PIN change: request, token and task ids are set at construction and both
 * PINs through setters, then toJson serializes the fields under their SerializedName keys with a
 * Gson from GsonFactory.createCompactGson.
 */
package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

class MobilePinChangeRequest {

    @SerializedName("currentMobilePin")
    private ByteValue currentMobilePin;

    @SerializedName("newMobilePin")
    private ByteValue newMobilePin;

    @SerializedName("requestId")
    private String requestId;

    @SerializedName("taskId")
    private String taskId;

    @SerializedName("tokenUniqueReference")
    private String tokenUniqueReference;

    MobilePinChangeRequest(String requestId, String tokenUniqueReference, String taskId) {
        this.requestId = requestId;
        this.tokenUniqueReference = tokenUniqueReference;
        this.taskId = taskId;
    }

    void setCurrentMobilePin(ByteValue currentMobilePin) {
        this.currentMobilePin = currentMobilePin;
    }

    void setNewMobilePin(ByteValue newMobilePin) {
        this.newMobilePin = newMobilePin;
    }

    String toJson() {
        return GsonFactory.createCompactGson().toJson(this);
    }

    @Override // java.lang.Object
    public String toString() {
        // Empty, so printing the request never exposes the PINs.
        return "";
    }
}
