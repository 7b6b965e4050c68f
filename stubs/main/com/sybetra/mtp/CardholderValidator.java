package com.sybetra.mtp;

// Stands in for the token platform SDK's CardholderValidator (a vendor library no registry serves): how the cardholder
// was verified, read from its name.
public enum CardholderValidator {
    LOCALLY_VERIFIED_CDCVM, MOBILE_PIN, NO_CDCVM;

    public static CardholderValidator getCardholderValidator(String name) {
        for (CardholderValidator validator : values()) {
            if (validator.name().equalsIgnoreCase(name)) {
                return validator;
            }
        }
        return null;
    }
}
