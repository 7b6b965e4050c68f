/*
 * Builds the encrypted request that completes token authentication, sending the token reference
 * and authentication code as JSON fields and reporting a validation error when either one is
 * empty.
 */
package com.sybetra.mtp;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

class TokenAuthRequest extends EncryptableRequest {

    @SerializedName("tokenUniqueReference")
    private String tokenUniqueReference;

    @SerializedName("authenticationCode")
    private String authenticationCode;


    TokenAuthRequest(PaymentNetwork paymentNetwork, String tokenUniqueReference, String authenticationCode) {
        super(Operations.completeAuthentication.getFlag(), paymentNetwork);
        this.tokenUniqueReference = tokenUniqueReference;
        this.authenticationCode = authenticationCode;
    }


    @Override
    Object getSecond() {
        return buildError();
    }

    @Override
    MeaError buildError() {
        // Checks run in this order, so an empty reference is reported even when the code is also
        // empty; null means both are present.
        if (TextUtils.isEmpty(tokenUniqueReference)) {
            return new MeaErrorImpl(505, "Token unique reference is empty.");
        }

        if (TextUtils.isEmpty(authenticationCode)) {
            return new MeaErrorImpl(505, "Authentication code is empty.");
        }

        return null;
    }

}
