package com.sybetra.mtp;

// Stands in for the token platform SDK's MeaCardException (a vendor library no registry serves): a failure about one
// card, which it names.
public class MeaCardException extends MeaCheckedException {
    MeaCardException(String message, int errorCode, String cardId) {
        super("MeaCard", errorCode, message, cardId);
    }
}
