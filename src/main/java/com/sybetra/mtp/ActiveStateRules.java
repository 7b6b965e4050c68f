/*
 * Answers every rule check with -1, the value CardStateManager.markCardForDeletion itself returns
 * once marking succeeds, so each check reports the no-error value.
 */
package com.sybetra.mtp;

/** Null implementation that returns -1 for every value. **/
class ActiveStateRules implements ErrorCodeProvider {
    @Override
    public int deactivationRule() {
        return -1;
    }

    @Override
    public int activationRule() {
        return -1;
    }

    @Override
    public int suspendRule() {
        return -1;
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
