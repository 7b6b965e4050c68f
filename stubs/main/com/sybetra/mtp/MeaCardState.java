package com.sybetra.mtp;

// Stands in for the token platform SDK's MeaCardState (a vendor library no registry serves): the values its callers name,
// each with the SDK's rule set that CardStateManager checks for it (getRules).
public enum MeaCardState {
    DIGITIZATION_STARTED(new DigitizationStartedStateRules()), DIGITIZED(new DigitizedStateRules()), PROVISIONED(new ProvisionedStateRules()),
    PROVISION_FAILED(new ProvisionFailedStateRules()), ACTIVE(new ActiveStateRules()), SUSPENDED(new SuspendedStateRules()),
    DEACTIVATED(new DeactivatedStateRules()), MARKED_FOR_DELETION(new MarkedForDeletionStateRules());

    private final ErrorCodeProvider rules;

    MeaCardState(ErrorCodeProvider rules) {
        this.rules = rules;
    }

    ErrorCodeProvider getRules() {
        return rules;
    }
}
