/*
 * Request body for starting authentication, tagged with the initializeAuthentication operation
 * flag and the payment network; its two fields are serialized under the JSON keys in their
 * annotations.
 */
package com.sybetra.mtp;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

class AuthenticationRequestData extends EncryptableRequest {

    @SerializedName("tokenUniqueReference")
    private String tokenReference;
    @SerializedName("authenticationMethodId")
    private String authMethodId;

    AuthenticationRequestData(final PaymentNetwork paymentNetwork,
                              final String tokenUniqueReference,
                              final String authenticationMethodId) {
        super(Operations.initializeAuthentication.getFlag(), paymentNetwork);
        this.tokenReference = tokenUniqueReference;
        this.authMethodId = authenticationMethodId;
    }

    @Override
    Object getSecond() {
        return buildError();
    }

    /**
     * The token reference is checked first, so when both fields are empty only that 505 error
     * comes back; null means both are set.
     */
    @Override
    MeaError buildError() {
        if (TextUtils.isEmpty(tokenReference)) {
            return new MeaErrorImpl(505,
                    "Token unique reference is empty");
        } else if (TextUtils.isEmpty(authMethodId)) {
            return new MeaErrorImpl(505,
                    "Authentication method id is empty");
        }
        return null;
    }
}
