package com.sybetra.mtp;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

// Stands in for the token platform SDK's MeaEligibilityReceipt (a vendor library no registry serves): the receipt the
// server gives for a card found eligible, which digitization hands back.
public class MeaEligibilityReceipt {
    @SerializedName("value")
    private String value;

    public String getValue() {
        return value;
    }

    void validate() throws EmptyFieldException {
        if (TextUtils.isEmpty(value)) {
            throw new EmptyFieldException("Eligibility receipt value is empty.");
        }
    }
}
