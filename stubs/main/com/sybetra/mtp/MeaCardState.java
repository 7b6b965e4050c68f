package com.sybetra.mtp;

// Stands in for the token platform SDK's MeaCardState (a vendor library no registry serves): the values its callers name.
public enum MeaCardState {
    DIGITIZATION_STARTED, DIGITIZED, PROVISIONED, PROVISION_FAILED, ACTIVE, SUSPENDED, DEACTIVATED, MARKED_FOR_DELETION
}
