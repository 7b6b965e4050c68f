/*
 * Holds the fields of a digitization request that carries end-to-end encrypted account data,
 * serialized under the JSON names given in the annotations, and checks them before use. The
 * constructor tags the request with the initializeDigitizationWithE2EEncryption operation flag.
 * getSecond just returns buildError, which runs the checks in a fixed order and returns the first
 * failure as a code 505 error, or null when every check passes.
 */
package com.sybetra.mtp;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

class AccountDataValidator extends EncryptableRequest {

    @SerializedName ("paymentNetwork")
    private PaymentNetwork paymentNetwork;

    @SerializedName ("bin")
    private String bin;

    @SerializedName ("accountNumberLength")
    private int accountNumberLength;

    @SerializedName ("accountNumberHash")
    private String accountNumberHash;

    @SerializedName ("e2eEncryptedData")
    private String e2eEncryptedData;

    AccountDataValidator(PaymentNetwork paymentNetwork, String bin, int accountNumberLength, String accountNumberHash, String e2eEncryptedData) {
        // The operation flag goes to EncryptableRequest, so every instance of this class is tied
        // to that one operation whatever its field values are.
        super(Operations.initializeDigitizationWithE2EEncryption.getFlag());
        this.paymentNetwork = paymentNetwork;
        this.bin = bin;
        this.accountNumberLength = accountNumberLength;
        this.accountNumberHash = accountNumberHash;
        this.e2eEncryptedData = e2eEncryptedData;
    }

    @Override
    Object getSecond() {
        return buildError();
    }

    /**
     * The order of checks decides which message a caller sees: with length 0 and an empty BIN,
     * only the length error is returned.
     */
    @Override
    MeaError buildError() {
        MeaError error = null;
        /*
        Validate accountNumberLength
         */
        if (accountNumberLength < 1) {
            error = new MeaErrorImpl(505, "Account number length is incorrect.");
            return error;
        }
        /*
        Validate accountNumberHash
         */
        if (TextUtils.isEmpty(accountNumberHash)) {
            error = new MeaErrorImpl(505, "Account number hash is empty.");
            return error;
        }
        /*
        Validate bin
         */
        if (TextUtils.isEmpty(bin)) {
            error = new MeaErrorImpl(505, "BIN is empty.");
            return error;
        }
        /*
        Validate paymentNetwork
         */
        if (paymentNetwork == null) {
            error = new MeaErrorImpl(505, "Payment network is empty.");
            return error;
        }
        // A network that is set but is not VISA fails here even when the other fields are valid.
        if (paymentNetwork != PaymentNetwork.VISA) {
            error = new MeaErrorImpl(505, "Only VISA is supported.");
            return error;
        }
        /*
        Validate e2eEncryptedData
         */
        if (TextUtils.isEmpty(e2eEncryptedData)) {
            error = new MeaErrorImpl(505, "E2E encrypted data is empty.");
            return error;
        }

        // Only reached when no check failed, so error is still null and null means valid.
        return error;
    }
}
