/*
 * Request body reporting an error for a list of token references with a cause and a reason code.
 * buildError checks that all three fields are filled, and getSecond returns the same result, so a
 * null value means the request is complete.
 */
package com.sybetra.mtp;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

class TokenRequestError extends EncryptableRequest {
    @SerializedName("tokenUniqueReferences")
    private List<String> tokenUniqueReferences;

    @SerializedName("causedBy")
    private String causedBy;

    @SerializedName("reasonCode")
    private String reasonCode;

    TokenRequestError(List<String> tokenUniqueReferences, String causedBy, String reasonCode) {
        super(true);
        // The list is stored as given, so later changes by the caller show up in this request.
        this.tokenUniqueReferences = tokenUniqueReferences;
        this.causedBy = causedBy;
        this.reasonCode = reasonCode;
    }

    @Override
    Object getSecond() {
        return buildError();
    }

    @Override
    MeaError buildError() {

        if (tokenUniqueReferences == null || tokenUniqueReferences.isEmpty()) {
            return new MeaErrorImpl(505, "Token unique reference list is empty.");
        }

        if (TextUtils.isEmpty(causedBy)) {
            return new MeaErrorImpl(505, "Caused by is empty.");
        }

        if (TextUtils.isEmpty(reasonCode)) {
            return new MeaErrorImpl(505, "Reason code is empty.");
        }

        return null;
    }
}
