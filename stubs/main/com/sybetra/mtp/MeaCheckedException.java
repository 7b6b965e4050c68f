package com.sybetra.mtp;

// Stands in for the token platform SDK's MeaCheckedException (a vendor library no registry serves): a checked failure
// that carries the SDK error (code and text) it stands for.
public class MeaCheckedException extends Exception {
    private final MeaErrorImpl meaError;

    MeaCheckedException(String message, int errorCode) {
        super(message);
        meaError = new MeaErrorImpl(errorCode, message);
    }

    MeaCheckedException(String source, int errorCode, String message) {
        super(source + ": " + message);
        meaError = new MeaErrorImpl(errorCode, message);
    }

    MeaCheckedException(String source, int errorCode, String message, String cardId) {
        this(source, errorCode, message);
        meaError.setCardId(cardId);
    }

    public MeaError getMeaError() {
        return meaError;
    }

    public int getErrorCode() {
        return meaError.getCode();
    }
}
