package com.sybetra.mtp;

// Stands in for the token platform SDK's MeaCardState (a vendor library no registry serves): the values its callers name,
// each with the SDK's rule set that CardStateManager checks for it (getRules).
public enum MeaCardState {
    DIGITIZATION_STARTED(new DefaultErrorCodes()), DIGITIZED(new DefaultStatusCodes()), PROVISIONED(new ErrorCodeSetA()),
    PROVISION_FAILED(new ApiErrorCodes()), ACTIVE(new NullIntProperties()), SUSPENDED(new ErrorCodeSetB()),
    DEACTIVATED(new DefaultStatusCodes2()), MARKED_FOR_DELETION(new FallbackStatusCodes());

    private final ErrorCodeProvider rules;

    MeaCardState(ErrorCodeProvider rules) {
        this.rules = rules;
    }

    ErrorCodeProvider getRules() {
        return rules;
    }
}
