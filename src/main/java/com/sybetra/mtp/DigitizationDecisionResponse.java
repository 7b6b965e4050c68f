package com.sybetra.mtp;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

class DigitizationDecisionResponse extends BaseResponse
{
    /** The associated authentication methods. Only validated if decision is {@link MeaDigitizationDecision#REQUIRE_ADDITIONAL_AUTHENTICATION} */
    @SerializedName("authenticationMethods")
    private MeaAuthenticationMethod[] authenticationMethods;
    /** The decision on the digitization */
    @SerializedName("decision")
    private MeaDigitizationDecision decision;
    /** The product config describing the associated product */
    @SerializedName("productConfig")
    private MeaProductConfig productConfig;
    /** The token info */
    @SerializedName("tokenInfo")
    private MeaTokenInfo tokenInfo;
    /** The associated token unique reference */
    @SerializedName("tokenUniqueReference")
    private String tokenUniqueReference;

    /**
     * Gets the associated authentication methods.
     *
     * @return An array of authentication methods.
     */
    MeaAuthenticationMethod[] getAuthenticationMethods()
    {
        return authenticationMethods;
    }

    /**
     * Gets the digitization decision
     *
     * @return The decision on the digitization
     */
    MeaDigitizationDecision getDecision()
    {
        return decision;
    }

    /**
     * Gets the associated product config
     *
     * @return The product config describing the associated product.
     */
    MeaProductConfig getProductConfig()
    {
        return productConfig;
    }

    /**
     * Gets the token info
     *
     * @return The token info
     */
    MeaTokenInfo getTokenInfo()
    {
        return tokenInfo;
    }

    /**
     * Gets the associated token unique reference
     *
     * @return The associated token unique reference
     */
    String getTokenUniqueReference()
    {
        return tokenUniqueReference;
    }

    /**
     * Checks fields according to the decision. A null decision always fails. APPROVED and
     * REQUIRE_ADDITIONAL_AUTHENTICATION also need a token unique reference, a product config and
     * token info. Only REQUIRE_ADDITIONAL_AUTHENTICATION needs authentication methods. Any other
     * decision passes with just the decision set.
     */
    void validate() throws EmptyFieldException
    {
        if (decision == null) {
            throw new EmptyFieldException("Digitization decision is null");
        }
        if (decision == MeaDigitizationDecision.APPROVED || decision == MeaDigitizationDecision.REQUIRE_ADDITIONAL_AUTHENTICATION) {
            // TextUtils.isEmpty rejects an empty string as well as null.
            if (TextUtils.isEmpty(tokenUniqueReference)) {
                throw new EmptyFieldException("Token unique reference is null");
            }
            if (productConfig == null) {
                throw new EmptyFieldException("Product config is null");
            } else {
                // The context must be passed on before productConfig.validate() runs, so keep this
                // order.
                productConfig.setValidationContext(getValidationContext());
                productConfig.validate();
            }
            if (tokenInfo == null) {
                throw new EmptyFieldException("Token info is null");
            } else {
                tokenInfo.validate();
            }
        }
        // This block runs after the one above, so an additional-authentication decision must pass
        // both sets of checks.
        if (decision == MeaDigitizationDecision.REQUIRE_ADDITIONAL_AUTHENTICATION) {
            if (authenticationMethods == null) {
                throw new EmptyFieldException("Authentication methods are null");
            }
            // An empty array passes. A null element throws NullPointerException here rather than
            // EmptyFieldException.
            for (MeaAuthenticationMethod meaAuthenticationMethod : authenticationMethods) {
                meaAuthenticationMethod.validate();
            }
        }
    }
}
