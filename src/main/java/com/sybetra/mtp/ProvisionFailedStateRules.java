/*
 * Rule codes where activationRule, deactivateCardRule and deleteCardRule return -1, suspendRule
 * returns 1002, and deactivationRule, transactionRule and activateCardRule return 1001.
 */
package com.sybetra.mtp;

class ProvisionFailedStateRules implements ErrorCodeProvider {

    @Override
    public int deactivationRule() {
        return 1001;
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
        return 1001;
    }

    @Override
    public int activateCardRule() {
        return 1001;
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
