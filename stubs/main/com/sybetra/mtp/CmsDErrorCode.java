package com.sybetra.mtp;

// Stands in for the token platform SDK's CmsDErrorCode (a vendor library no registry serves): the card management
// server's error kinds, each with the SDK error code it is reported as.
public enum CmsDErrorCode {
    INTERNAL(MeaErrorCode.INTERNAL_ERROR),
    NETWORK_ERROR(MeaErrorCode.GENERIC_NETWORK_PROBLEM),
    REMOTE_DATA_ERROR(MeaErrorCode.REMOTE_DATA_ERROR),
    PROCESSING(MeaErrorCode.DATA_PROCESSING_ERROR),
    COMMAND_CANCELED(MeaErrorCode.ANOTHER_REQUEST_ALREADY_IN_PROCESS),
    COUNTER_MISMATCH(MeaErrorCode.INTERNAL_ERROR),
    INCORRECT_MOBILE_PIN(MeaErrorCode.INCORRECT_MOBILE_PIN),
    LDE_OPERATION_ERROR(MeaErrorCode.STORAGE_OPERATION_FAILED),
    MISSING_TRANSACTION_CREDENTIALS(MeaErrorCode.CARD_NO_PAYMENT_TOKENS),
    MOBILE_KEYS_MISSING(MeaErrorCode.INTERNAL_ERROR),
    SDK_CRYPTO_OPERATION_FAILED(MeaErrorCode.CRYPTO_ERROR);

    private final int meaErrorCode;

    CmsDErrorCode(int meaErrorCode) {
        this.meaErrorCode = meaErrorCode;
    }

    public int getMeaErrorCode() {
        return meaErrorCode;
    }
}
