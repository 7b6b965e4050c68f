/*
 * Rule codes for a provisioned card. Deactivation and suspension return 1002, and every other rule
 * returns -1, the value DeactivatedStateRules uses for card deactivation and deletion.
 */
package com.sybetra.mtp;

class ProvisionedStateRules implements ErrorCodeProvider {

    @Override
    public int deactivationRule() {
        return 1002;
    }

    @Override
    public int activationRule() {
        return -1;
    }

    @Override
    public int suspendRule() {
        return 1002;
    }

    @Override
    public int transactionRule() {
        return -1;
    }

    @Override
    public int activateCardRule() {
        return -1;
    }

    @Override
    public int deactivateCardRule() {
        return -1;
    }

    @Override
    public int deleteCardRule() {
        return -1;
    }
}
