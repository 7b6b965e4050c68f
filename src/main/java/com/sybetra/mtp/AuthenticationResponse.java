/*
 * Carries the authentication result that Gson fills from the JSON "result" member; validate throws
 * EmptyFieldException when that member was absent or null, so later reads of the result can rely
 * on it.
 */
package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

class AuthenticationResponse extends BaseResponse {
    @SerializedName("result")
    private MeaAuthenticationResult authenticationResult;

    AuthenticationResponse() {
    }

    MeaAuthenticationResult getAuthenticationResult() {
        return this.authenticationResult;
    }

    void validate() throws EmptyFieldException {
        if (this.authenticationResult == null) {
            throw new EmptyFieldException("Authentication result is null");
        }
    }
}
