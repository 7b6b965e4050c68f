package com.sybetra.mtp;

// Stands in for the token platform SDK's card-state rule set (a vendor library no registry serves): the rules
// CardStateManager and CardManager check, each the error code that refuses the operation in a state, -1 where it may
// go ahead; the SDK's eight rule sets (ProvisionedStateRules, ActiveStateRules, ...) implement it.
interface ErrorCodeProvider {
    int deactivationRule();

    int activationRule();

    int suspendRule();

    int transactionRule();

    int activateCardRule();

    int deactivateCardRule();

    int deleteCardRule();
}
