package com.sybetra.mtp;

// Stands in for the token platform SDK's MeaAdvice (a vendor library no registry serves): the values its callers name,
// read back from the engine's value of the same name (null for a name it doesn't have).
public enum MeaAdvice {
    PROCEED, TRY_AGAIN, DECLINE;

    public static MeaAdvice getAdvice(String name) {
        for (MeaAdvice value : values()) {
            if (value.name().equals(name)) {
                return value;
            }
        }
        return null;
    }
}
