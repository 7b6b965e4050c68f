package com.sybetra.mtp;

// Stands in for the token platform SDK's MeaCredentialsScope (a vendor library no registry serves): what a payment
// credential may be used for, read from the engine's scope name.
public enum MeaCredentialsScope {
    CONTACTLESS, DSRP, QRC;

    public static MeaCredentialsScope getCredentialsScope(String name) {
        for (MeaCredentialsScope scope : values()) {
            if (scope.name().equals(name)) {
                return scope;
            }
        }
        return null;
    }
}
