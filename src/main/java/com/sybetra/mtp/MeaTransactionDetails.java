package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

/**
 * Representation of payment transaction details.
 */
public class MeaTransactionDetails extends MeaTransactionMessage {

    /**
     * These JSON fields are added to those of MeaTransactionMessage, and each may be absent from
     * the payload.
     */
    @SerializedName("merchantPostalCode")
    private String merchantPostalCode;

    @SerializedName("transactionCountryCode")
    private String transactionCountryCode;

    /**
     * A primitive, so a payload without installments reads as 0, not null.
     */
    @SerializedName("installments")
    private int installments;

    @SerializedName("comboCardAccountType")
    private MeaCardAccountType comboCardAccountType;

    /**
     * Provides the type of the account used for payment for combo cards.
     * May be null.
     *
     * @return combo card account type
     */
    public MeaCardAccountType getComboCardAccountType() {
        return comboCardAccountType;
    }

    /**
     * Provides the number of installments for the payment.
     *
     * @return installments
     */
    public int getInstallments() {
        return installments;
    }

    /**
     * Provides postal code for the merchant location.
     *
     * @return merchant postal code
     */
    public String getMerchantPostalCode() {
        return merchantPostalCode;
    }

    /**
     * Provides the country code of the transaction location.
     *
     * @return the country code of the transaction location
     */
    public String getTransactionCountryCode() {
        return transactionCountryCode;
    }

    @Override
    public String toString() {
        // Always returns an empty string, so field values never appear in logs or string
        // concatenation.
        return "";
    }
}
