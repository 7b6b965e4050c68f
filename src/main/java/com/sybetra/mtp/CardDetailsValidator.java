/*
 * Holds PAN, expiry and cardholder name for a digitization request and validates them; buildError
 * checks the rules in order and returns the first failure as a code 505 error, or null when every
 * check passes, and getSecond returns that same result.
 */
package com.sybetra.mtp;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

class CardDetailsValidator extends EncryptableRequest {

    @SerializedName("accountNumber")
    private String accountNumber;

    @SerializedName("cardholderName")
    private String cardholderName;

    @SerializedName("expiryMonth")
    private String expiryMonth;

    @SerializedName("expiryYear")
    private String expiryYear;

    CardDetailsValidator(String accountNumber, String expiryMonth, String expiryYear, String cardholderName) {
        super(Operations.initializeDigitizationWithPan.getFlag());
        this.accountNumber = accountNumber;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.cardholderName = cardholderName;
    }

    @Override // com.sybetra.mtp.EncryptableRequest
    Object getSecond() {
        return buildError();
    }

    @Override // com.sybetra.mtp.EncryptableRequest
    MeaError buildError() {
        if (TextUtils.isEmpty(this.accountNumber)) {
            return new MeaErrorImpl(505, "PAN is be empty.");
        }
        // Only length is checked, inclusive: 9 to 19 characters pass, 8 or 20 fail.
        if (this.accountNumber.length() < 9 || this.accountNumber.length() > 19) {
            return new MeaErrorImpl(505, "PAN length is not correct.");
        }
        if (TextUtils.isEmpty(this.cardholderName)) {
            return new MeaErrorImpl(505, "CardHolderName should not be empty.");
        }
        // Letters, digits, comma, period and whitespace only, so "O'Neil" fails on the apostrophe.
        if (!this.cardholderName.matches("^[A-Za-z0-9,.\\s]+$")) {
            return new MeaErrorImpl(505, "Cardholder name contains invalid characters.");
        }
        // Checked after the character rule, so exactly 26 characters still pass.
        if (this.cardholderName.length() > 26) {
            return new MeaErrorImpl(505, "Cardholder name is too long.");
        }
        // Expiry is checked only when both parts are present; one null part skips the date
        // entirely.
        if (this.expiryYear != null && this.expiryMonth != null) {
            try {
                if (!DateUtils.isExpiryValid(Integer.parseInt(this.expiryMonth), Integer.parseInt(this.expiryYear), false)) {
                    return new MeaErrorImpl(505, "Expiry date cannot be in the past.");
                }
            } catch (NumberFormatException e) {
                // Non-numeric text such as "ab" ends here, carrying the parser's message.
                return new MeaErrorImpl(505, String.format("Invalid expiry date exception: %s", e.getMessage()));
            }
        }
        return null;
    }
}
