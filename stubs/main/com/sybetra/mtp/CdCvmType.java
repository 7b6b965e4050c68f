package com.sybetra.mtp;

// Stands in for the token platform SDK's CdCvmType (a vendor library no registry serves): the values its callers name,
// read back from the engine's value of the same name (null for a name it doesn't have).
public enum CdCvmType {
    NO_CDCVM, DEVICE_UNLOCK, FINGERPRINT_FRAGMENT, MOBILE_PIN_CARD, MOBILE_PIN_WALLET;

    public static CdCvmType toCdCvmType(String name) {
        for (CdCvmType value : values()) {
            if (value.name().equals(name)) {
                return value;
            }
        }
        return null;
    }
}
