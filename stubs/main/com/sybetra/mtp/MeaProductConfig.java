package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

// Stands in for the token platform SDK's MeaProductConfig (a vendor library no registry serves): how the card is shown
// (its background asset), checked in the context of the response that carried it.
public class MeaProductConfig {
    @SerializedName("cardBackgroundAssetId")
    private String cardBackgroundAssetId;

    private transient String validationContext;

    public String getCardBackgroundAssetId() {
        return cardBackgroundAssetId;
    }

    void setValidationContext(String validationContext) {
        this.validationContext = validationContext;
    }

    void validate() throws EmptyFieldException {
        if (cardBackgroundAssetId != null && cardBackgroundAssetId.isEmpty()) {
            throw new EmptyFieldException(validationContext + ": product config card background asset id is empty.");
        }
    }
}
