package com.sybetra.mtp;

// Stands in for the token platform SDK's MeaReason (a vendor library no registry serves): the values its callers name,
// read back from the engine's value of the same name (null for a name it doesn't have).
public enum MeaReason {
    MISSING_CDCVM, INSUFFICIENT_CDCVM, MISSING_CONSENT, CONTEXT_NOT_MATCHING, CREDENTIALS_NOT_ACCESSIBLE_WITHOUT_CDCVM, CREDENTIALS_NOT_AVAILABLE, TRANSACTION_CONDITIONS_NOT_ALLOWED, INSUFFICIENT_POI_AUTHENTICATION, UNSUPPORTED_TRANSIT;

    public static MeaReason getReason(String name) {
        for (MeaReason value : values()) {
            if (value.name().equals(name)) {
                return value;
            }
        }
        return null;
    }
}
