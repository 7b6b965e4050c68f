package com.sybetra.mtp;

// Stands in for the token platform SDK's MeaAbortReason (a vendor library no registry serves): why a contactless
// transaction was aborted, read back from the engine's reason of the same name (null for a name it doesn't have).
enum MeaAbortReason {
    CARD_ERROR, TERMINAL_ERROR, WALLET_CANCEL_REQUEST;

    static MeaAbortReason getAbortReason(String name) {
        for (MeaAbortReason value : values()) {
            if (value.name().equals(name)) {
                return value;
            }
        }
        return null;
    }
}
