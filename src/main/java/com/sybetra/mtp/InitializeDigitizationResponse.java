/*
 * Reply to initialize digitization, mapped by Gson. validate enforces which fields must be present
 * before other code reads them.
 */
package com.sybetra.mtp;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

class InitializeDigitizationResponse extends BaseResponse {
    @SerializedName("eligibilityReceipt")
    private MeaEligibilityReceipt eligibilityReceipt;

    @SerializedName("paymentNetwork")
    private PaymentNetwork paymentNetwork;

    @SerializedName("tacAssetId")
    private String tacAssetId;

    @SerializedName("securityCodeApplicable")
    private Boolean securityCodeApplicable;

    MeaEligibilityReceipt getEligibilityReceipt() {
        return eligibilityReceipt;
    }

    PaymentNetwork getPaymentNetwork() {
        return paymentNetwork;
    }

    String getTacAssetId() {
        return tacAssetId;
    }

    /**
     * Unboxes the Boolean field, so it throws NullPointerException if the value is absent. Call it
     * after validate.
     */
    boolean isSecurityCodeApplicable() {
        return securityCodeApplicable;
    }

    /**
     * Checks run in order and throw on the first gap: the receipt (then its own validate), the
     * payment network, the asset id unless the network is AMEX, and the security-code flag. For
     * example, an AMEX reply with no asset id passes.
     */
    void validate() throws EmptyFieldException {
        if (eligibilityReceipt == null) {
            throw new EmptyFieldException("Eligibility receipt is null.");
        } else {
            eligibilityReceipt.validate();
        }

        if (paymentNetwork == null) {
            throw new EmptyFieldException("Payment network is null.");
        }

        if (paymentNetwork != PaymentNetwork.AMEX && TextUtils.isEmpty(tacAssetId)) {
            throw new EmptyFieldException("Terms and conditions asset id is empty.");
        }

        if (securityCodeApplicable == null) {
            throw new EmptyFieldException("Security code applicable is null.");
        }
    }
}
