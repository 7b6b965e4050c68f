/*
 * Request body for the complete-digitization operation, serialized by Gson under the names given.
 * It carries an eligibility receipt, a terms asset id with its acceptance time, and an optional
 * security code; buildError returns the first problem as error 505, or null when the request is
 * valid.
 */
package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

class EligibilityWspData extends EncryptableRequest {

    @SerializedName("eligibilityReceipt")
    private MeaEligibilityReceipt eligibilityReceipt;
    @SerializedName("tacAssetId")
    private String tacAssetId;
    @SerializedName("tacAcceptedTimestamp")
    private String tacAcceptedTimestamp;
    @SerializedName("securityCode")
    private String securityCode;


    EligibilityWspData(MeaEligibilityReceipt eligibilityReceipt, PaymentNetwork paymentNetwork,
                       String tacAssetId, String tacAcceptedTimestamp, String securityCode) {
        // The operation flag comes from completeDigitization, so the parent tags every instance
        // with that operation.
        super(Operations.completeDigitization.getFlag(), paymentNetwork);
        this.eligibilityReceipt = eligibilityReceipt;
        this.tacAssetId = tacAssetId;
        this.tacAcceptedTimestamp = tacAcceptedTimestamp;
        this.securityCode = securityCode;

    }

    @Override
    Object getSecond() {
        // getSecond runs the same checks as buildError and returns the same result.
        return buildError();
    }

    @Override
    MeaError buildError() {
        // Checks run in a fixed order: receipt present, receipt fields filled, payment network
        // set, then security code length.
        if (eligibilityReceipt == null) {
            return new MeaErrorImpl(505, "Mea eligibility receipt is null");
        }

        try {
            eligibilityReceipt.validate();
        } catch (EmptyFieldException e) {
            return new MeaErrorImpl(505, e.getMessage());
        }

        if (getPaymentNetwork() == null) {
            return new MeaErrorImpl(505, "Payment network is empty.");
        }

        // A null security code is allowed; otherwise it must have 3 or 4 characters, so "12" and
        // "12345" fail while "123" passes.
        if (securityCode != null && (securityCode.length() < 3 || securityCode.length() > 4)) {
            return new MeaErrorImpl(505, "Security code length is incorrect");
        }

        return null;
    }
}
