/*
 * Request body for the transaction-history call that serialises tokenUniqueReference under that
 * JSON key. getSecond and buildError both return a 505 error for a null or empty reference, and
 * null otherwise.
 */
package com.sybetra.mtp;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

class TokenReferenceValidator extends EncryptableRequest {

    @SerializedName("tokenUniqueReference")
    private String tokenUniqueReference;

    TokenReferenceValidator(String tokenUniqueReference) {
        super(Operations.getTransactionHistory.getFlag());
        this.tokenUniqueReference = tokenUniqueReference;
    }

    @Override
    Object getSecond() {
        return buildError();
    }

    @Override
    MeaError buildError() {
        return TextUtils.isEmpty(tokenUniqueReference) ? new MeaErrorImpl(505, "TokenUniqueReference is empty.") : null;
    }
}
