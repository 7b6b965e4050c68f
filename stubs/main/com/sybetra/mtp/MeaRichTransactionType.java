package com.sybetra.mtp;

// Stands in for the token platform SDK's MeaRichTransactionType (a vendor library no registry serves): the values its callers name,
// read back from the engine's value of the same name (null for a name it doesn't have).
public enum MeaRichTransactionType {
    UNKNOWN, TRANSIT, REFUND;

    public static MeaRichTransactionType getRichTransactionType(String name) {
        for (MeaRichTransactionType value : values()) {
            if (value.name().equals(name)) {
                return value;
            }
        }
        return null;
    }
}
